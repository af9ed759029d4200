/*
 * Runs the major search screen. A search starts from the input box through onSearchSubmit, or from
 * the extra_keyword intent extra, and both go through performSearch. performSearch cleans the
 * keyword and writes an updated pipe-joined history under major_search_history. It then rebuilds
 * the history tags, swaps the default content for the result layout and launches a ScreenLoadTask
 * for the keyword. History and hot search tags are plain TextViews built by createTagView, which
 * gives each one a MajorActionClickListener carrying its keyword. renderHistory and
 * renderHotSearch clear their container first, so repeated calls never duplicate tags.
 */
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

import kotlin.text.StringsKt;

import app.binding.MajorSearchBinding;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import androidx.core.view.WindowInsetsControllerCompat;

import app.college.ActivityCallback;

import app.school.adapter.MultiTypeAdapter;

import app.major.MajorSearchClickListener;
import app.major.MajorSearchInflater;
import app.major.MajorActionClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MajorSearchActivity extends BaseActivity<MajorSearchBinding> {
    public static final int CLASS_MARKER = 0;
    /**
     * Attached to the result list in onCreate, with ActivityCallback(11, this) as its callback.
     */
    public final MultiTypeAdapter historyAdapter = new MultiTypeAdapter(new ActivityCallback(11, this), (byte) 0, false);
    /**
     * Fixed hot search entries. renderHotSearch picks each tag's style from its position and
     * builds the tag text from the icon and the name.
     */
    public final List<MajorHotSearchItem> hotSearchItems = CollectionsKt.listOf(new MajorHotSearchItem[]{
            new MajorHotSearchItem(0, "计算机科学与技术", "\ud83d\udda5\ufe0f"),
            new MajorHotSearchItem(0, "人工智能", "\ud83e\udd16"),
            new MajorHotSearchItem(0, "电子信息工程", "\ud83d\udce1"),
            new MajorHotSearchItem(0, "口腔医学", "\ud83e\uddb7"),
            new MajorHotSearchItem(0, "法学", "\u2696\ufe0f")
    });

    public MajorSearchActivity() {
        super(MajorSearchInflater.INFLATER);
    }

    /**
     * A missing stored value is read as an empty string, and entries for which StringsKt.isBlank holds are
     * skipped. The result is always a new mutable list, possibly empty.
     */
    public static ArrayList<String> loadSearchHistory() {
        // A missing value becomes "". Splitting "" yields one blank part, which the blank filter
        // drops, so the method returns an empty list.
        String stored = IntentExtras.getString("major_search_history", null);
        if (stored == null) {
            stored = "";
        }
        // ignoreCase is false and limit 0 means no cap on the number of parts. For example,
        // "法学||人工智能" splits into three parts, and the blank middle one is dropped.
        Iterable parts = StringsKt.split(stored, new String[]{"|"}, false, 0);
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add((String) next);
            }
        }
        return arrayList;
    }

    public final int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values. With
        // density 2.75, dp 10 gives 27.5 + 0.5 = 28.0, so the result is 28.
        return (int) ((getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public final void renderHistory() {
        MajorSearchBinding majorSearchBinding = (MajorSearchBinding) getBinding();
        ViewGroup historyContainer = majorSearchBinding.historyContainer;
        // Removing the old tags first lets renderHistory run again after every search without
        // stacking copies.
        historyContainer.removeAllViews();
        ArrayList history = loadSearchHistory();
        View emptyHistoryView = majorSearchBinding.emptyHistoryView;
        // 0 is View.VISIBLE and 8 is View.GONE, so the empty-history view shows only when the list
        // has no entries.
        emptyHistoryView.setVisibility(history.isEmpty() ? 0 : 8);
        Iterator iterator = history.iterator();
        while (iterator.hasNext()) {
            String keyword = (String) iterator.next();
            // The keyword is used both as the shown text and as the keyword handed to the tag's
            // click listener.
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
            // index goes negative only after int overflow past Integer.MAX_VALUE. The Kotlin
            // helper then throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MajorHotSearchItem majorHotSearchItem = (MajorHotSearchItem) it.next();
            // Positions 1 and 3 get the green style and every other position gets orange. With the
            // five fixed items this gives orange, green, orange, green, orange.
            int backgroundRes = (index == 1 || index == 3) ? R.drawable.bg_major_tag_green : R.drawable.bg_major_tag_orange;
            int color = android.graphics.Color.parseColor((index == 1 || index == 3) ? "#0AAE78" : "#FF861D");
            // Icon and name are joined with two spaces after blank parts are dropped, so an item
            // with a blank icon shows just its name. A limit of -1 means no truncation. The click
            // keyword is the name alone, without the icon.
            Iterable parts = CollectionsKt.listOf(new String[]{majorHotSearchItem.getIcon(), majorHotSearchItem.getName()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : (Iterable) parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            index = nextIndex;
            container.addView(createTagView(backgroundRes, color, CollectionsKt.joinToString(nonBlankParts, "  ", "", "", -1, "...", null), majorHotSearchItem.getName()));
        }
    }

    public final void performSearch(String rawKeyword) {
        String trimmed = StringsKt.trim(rawKeyword).toString();
        // Strips leading emoji, symbols and whitespace, e.g. from a hot search tag
        Pattern leadingSymbols = Pattern.compile("^[\\p{So}\\p{Sk}\uFE0F\\s]+");
        // The character class also covers whitespace, so a tag text made of an icon, two spaces
        // and a name reduces to the name. Symbols inside or after the name are kept.
        String stripped = leadingSymbols.matcher(trimmed).replaceAll("");
        String keyword = StringsKt.trim(stripped).toString();
        ((MajorSearchBinding) getBinding()).searchInput.setText(keyword);
        // The elements of f_2.w(keyword) are placed ahead of the loaded history. toMutableSet
        // keeps the first occurrence of each entry in that order, so an entry already in the
        // history moves to its new front position. take(10) then caps the history at ten entries,
        // joined with "|".
        String encodedText = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(f_2.w(keyword), loadSearchHistory()))), 10), "|", "", "", -1, "...", null);
        MMKV kv = MMKV.defaultMMKV();
        // Stored as one string in MMKV's default instance under major_search_history.
        kv.encode("major_search_history", encodedText);
        // Runs after the write, so the history tags are cleared and rebuilt once the new entry is
        // saved.
        renderHistory();
        ((MajorSearchBinding) getBinding()).defaultContent.setVisibility(8);
        ((MajorSearchBinding) getBinding()).resultLayout.setVisibility(0);
        ((MajorSearchBinding) getBinding()).resultStatusText.setText("搜索中...");
        // The task receives the cleaned keyword, which matches the text just placed in the input
        // box.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(keyword, this, null, 9));
    }

    public final void onSearchSubmit() {
        // A null editor text is treated as empty. Input for which StringsKt.isBlank holds only shows a short
        // toast and starts no search.
        String keyword = StringsKt.trim(((MajorSearchBinding) getBinding()).searchInput.getText() != null ? ((MajorSearchBinding) getBinding()).searchInput.getText().toString() : "").toString();
        if (StringsKt.isBlank(keyword)) {
            Toast.makeText(this, "请输入搜索关键词", 0).show();
        } else {
            performSearch(keyword);
        }
    }

    /**
     * text is what the tag shows, and keyword is what its click listener receives. The two differ
     * only for hot search tags, where the shown text may include the icon.
     */
    public final TextView createTagView(int backgroundRes, int color, String text, String keyword) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(12.0f);
        textView.setIncludeFontPadding(false);
        // 17 is Gravity.CENTER, so the text is centered both horizontally and vertically inside
        // the 28dp-high tag.
        textView.setGravity(17);
        textView.setPadding(dpToPx(10), 0, dpToPx(10), 0);
        textView.setBackground(getDrawable(backgroundRes));

        // -2 is WRAP_CONTENT, so the width follows the text while the height stays fixed at 28dp.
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
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((MajorSearchBinding) getBinding()).topBar);

        RecyclerView recyclerView = ((MajorSearchBinding) getBinding()).resultList;
        IntentExtras.setLinearLayoutManager(1, recyclerView);
        // The result list uses historyAdapter as its adapter.
        recyclerView.setAdapter(historyAdapter);

        ((MajorSearchBinding) getBinding()).backButton.setOnClickListener(new MajorSearchClickListener(this, 0));
        ((MajorSearchBinding) getBinding()).searchButton.setOnClickListener(new MajorSearchClickListener(this, 1));
        ((MajorSearchBinding) getBinding()).clearHistoryButton.setOnClickListener(new MajorSearchClickListener(this, 2));

        ((MajorSearchBinding) getBinding()).searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 8));

        // Both tag rows are built before the extra_keyword check below. A search started there
        // then runs renderHistory again, after the new history has been written.
        renderHistory();
        renderHotSearch(hotSearchItems);

        // The coroutine is tied to the lifecycle scope and is launched before any search from the
        // intent extra begins.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 20));

        // An extra_keyword that is null or for which StringsKt.isBlank holds starts no search. Otherwise the
        // screen opens already searching, and performSearch then replaces the input text with the
        // cleaned keyword.
        String keyword = getIntent().getStringExtra("extra_keyword");
        if (keyword != null) {
            if (StringsKt.isBlank(keyword)) {
                keyword = null;
            }
            if (keyword != null) {
                ((MajorSearchBinding) getBinding()).searchInput.setText(keyword);
                performSearch(keyword);
            }
        }
    }

    /** Read by SearchEditorActionListener before it starts a search on this page. */
    public static int DEFAULT_INDEX;
}
