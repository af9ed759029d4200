package com.up.gkzyt.ui.major;

import app.ui.ScreenLoadTask;
import app.ui.SearchEditorActionListener;
import app.ui.ActivityDataLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.MajorHotSearchItem;

import base.BaseActivity;

import ea.h;

import app.binding.MajorSearchBinding;

import coroutines.CoroutineLauncher;

import util.IntentExtras;

import j9.k_2;
import j9.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import insets.InsetsControllerBase;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;

import app.college.ActivityCallback;

import app.school.adapter.MultiTypeAdapter;

import app.major.MajorSearchClickListener;
import app.major.MajorSearchInflater;
import app.major.MajorActionClickListener;

/**
 * Major search screen. It shows history tags and hot-search tags, and its result list is fed by a
 * coroutine task.
 */
public final class MajorSearchActivity extends BaseActivity {
    public final MultiTypeAdapter historyAdapter = new MultiTypeAdapter(new ActivityCallback(11, this), (byte) 0, false);
    public final List<MajorHotSearchItem> hotSearchItems = ListUtils.listOf(new MajorHotSearchItem[]{
            new MajorHotSearchItem(0, "计算机科学与技术", "\ud83d\udda5\ufe0f", 1, null),
            new MajorHotSearchItem(0, "人工智能", "\ud83e\udd16", 1, null),
            new MajorHotSearchItem(0, "电子信息工程", "\ud83d\udce1", 1, null),
            new MajorHotSearchItem(0, "口腔医学", "\ud83e\uddb7", 1, null),
            new MajorHotSearchItem(0, "法学", "\u2696\ufe0f", 1, null)
    });

    public MajorSearchActivity() {
        super(MajorSearchInflater.INFLATER);
    }

    /**
     * A missing stored value is read as an empty string, and entries for which h.d0 holds are
     * skipped. The result is always a new mutable list, possibly empty.
     */
    public static ArrayList<String> loadSearchHistory() {
        String stored = IntentExtras.getString("major_search_history", null);
        if (stored == null) {
            stored = "";
        }
        Iterable parts = h.l0(stored, new String[]{"|"});
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!h.d0((String) next)) {
                arrayList.add((String) next);
            }
        }
        return arrayList;
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
     */
    public final int dpToPx(int dp) {
        return (int) ((getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public final void renderHistory() {
        MajorSearchBinding majorSearchBinding = (MajorSearchBinding) getBinding();
        ViewGroup historyContainer = majorSearchBinding.historyContainer;
        // The container is cleared first so that repeated calls, such as the one after each
        // search, do not stack duplicate tags.
        historyContainer.removeAllViews();
        ArrayList history = loadSearchHistory();
        View emptyHistoryView = majorSearchBinding.emptyHistoryView;
        // 0 is VISIBLE and 8 is GONE, so the empty-state view shows only when no history entries
        // remain.
        emptyHistoryView.setVisibility(history.isEmpty() ? 0 : 8);
        Iterator iterator = history.iterator();
        while (iterator.hasNext()) {
            String keyword = (String) iterator.next();
            // A history tag uses the keyword both as its label and as the value searched on click.
            historyContainer.addView(createTagView(R.drawable.bg_major_tag_orange, android.graphics.Color.parseColor("#FF861D"), keyword, keyword));
        }
    }

    public final void renderHotSearch(List<MajorHotSearchItem> hotSearchItems) {
        ViewGroup container = ((MajorSearchBinding) getBinding()).hotSearchContainer;
        container.removeAllViews();
        int index = 0;
        Iterator it = hotSearchItems.iterator();
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, and the walk then stops with an
            // exception instead of colouring by a wrapped index.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            MajorHotSearchItem majorHotSearchItem = (MajorHotSearchItem) it.next();
            // Items at positions 1 and 3 are green and all others are orange. With the five
            // default items the tags run orange, green, orange, green, orange.
            int backgroundRes = (index == 1 || index == 3) ? R.drawable.bg_major_tag_green : R.drawable.bg_major_tag_orange;
            int color = android.graphics.Color.parseColor((index == 1 || index == 3) ? "#0AAE78" : "#FF861D");
            Iterable parts = ListUtils.listOf(new String[]{majorHotSearchItem.getIcon(), majorHotSearchItem.getName()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : (Iterable) parts) {
                if (!h.d0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            index = nextIndex;
            // The label is built from the kept icon and name parts, with "  " passed as the
            // separator. A click passes only the name, never the icon.
            container.addView(createTagView(backgroundRes, color, k_2.U(nonBlankParts, "  ", null, null, null, 62), majorHotSearchItem.getName()));
        }
    }

    public final void performSearch(String rawKeyword) {
        String trimmed = h.r0(rawKeyword).toString();
        // Strips leading emoji, symbols and whitespace, e.g. from a hot search tag
        Pattern leadingSymbols = Pattern.compile("^[\\p{So}\\p{Sk}\uFE0F\\s]+");
        String stripped = leadingSymbols.matcher(trimmed).replaceAll("");
        String keyword = h.r0(stripped).toString();
        ((MajorSearchBinding) getBinding()).searchInput.setText(keyword);
        // The new keyword and the stored history are combined and written back under the key
        // loadSearchHistory reads. renderHistory must run after this encode for the new entry to
        // show.
        String encodedText = k_2.U(k_2.a0(k_2.c0(k_2.f0(k_2.W(f_2.w(keyword), loadSearchHistory()))), 10), "|", null, null, null, 62);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("major_search_history", encodedText);
        renderHistory();
        ((MajorSearchBinding) getBinding()).defaultContent.setVisibility(8);
        ((MajorSearchBinding) getBinding()).resultLayout.setVisibility(0);
        ((MajorSearchBinding) getBinding()).resultStatusText.setText("搜索中...");
        // The task receives the cleaned keyword, not the raw input.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ScreenLoadTask(keyword, this, null, 9), 3);
    }

    public final void onSearchSubmit() {
        // A null editor text is treated as empty. Input for which h.d0 holds only shows a short
        // toast and starts no search.
        String keyword = h.r0(((MajorSearchBinding) getBinding()).searchInput.getText() != null ? ((MajorSearchBinding) getBinding()).searchInput.getText().toString() : "").toString();
        if (h.d0(keyword)) {
            Toast.makeText(this, "请输入搜索关键词", 0).show();
        } else {
            performSearch(keyword);
        }
    }

    /**
     * Builds a clickable tag: wrap-content width, 28 dp high, 10 dp side padding, and 8 dp right
     * and bottom margins. Gravity 17 is CENTER.
     */
    public final TextView createTagView(int backgroundRes, int color, String text, String keyword) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(12.0f);
        textView.setIncludeFontPadding(false);
        textView.setGravity(17);
        textView.setPadding(dpToPx(10), 0, dpToPx(10), 0);
        textView.setBackground(getDrawable(backgroundRes));

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-2, dpToPx(28));
        layoutParams.rightMargin = dpToPx(8);
        layoutParams.bottomMargin = dpToPx(8);
        textView.setLayoutParams(layoutParams);

        textView.setOnClickListener(new MajorActionClickListener(this, keyword, 4));
        return textView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new InsetsControllerApi35(window) : sdkInt >= 30 ? new InsetsControllerApi30(window) : sdkInt >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window))
                .setLightStatusBars(true);
        f_2.C(this, ((MajorSearchBinding) getBinding()).topBar);

        RecyclerView recyclerView = ((MajorSearchBinding) getBinding()).resultList;
        IntentExtras.setLinearLayoutManager(1, recyclerView);
        recyclerView.setAdapter(historyAdapter);

        ((MajorSearchBinding) getBinding()).backButton.setOnClickListener(new MajorSearchClickListener(this, 0));
        ((MajorSearchBinding) getBinding()).searchButton.setOnClickListener(new MajorSearchClickListener(this, 1));
        ((MajorSearchBinding) getBinding()).clearHistoryButton.setOnClickListener(new MajorSearchClickListener(this, 2));

        ((MajorSearchBinding) getBinding()).searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 8));

        // Both tag groups are drawn before any keyword from the intent is searched.
        renderHistory();
        renderHotSearch(hotSearchItems);

        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ActivityDataLoader(this, null, 20), 3);

        // An extra_keyword that is null or for which h.d0 holds starts no search. Otherwise the
        // screen opens already searching, and performSearch then replaces the input text with the
        // cleaned keyword.
        String keyword = getIntent().getStringExtra("extra_keyword");
        if (keyword != null) {
            if (h.d0(keyword)) {
                keyword = null;
            }
            if (keyword != null) {
                ((MajorSearchBinding) getBinding()).searchInput.setText(keyword);
                performSearch(keyword);
            }
        }
    }
}
