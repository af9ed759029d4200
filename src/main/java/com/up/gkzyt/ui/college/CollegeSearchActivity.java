/*
 * Runs college search and keeps a search history. The history is stored as newline-separated text
 * in MMKV under "gkzyt_college_search_history", and readHistory reads it back under the same key,
 * keeping at most 12 entries. performSearch trims the query. For a query that is not blank, it
 * puts the new entries first, drops case-insensitive duplicates, saves and redraws the history
 * chips. Every call then launches the loader, even with a blank query. onCreate wires the buttons
 * and the keyboard action, draws the history and six hot-school chips (the first two highlighted),
 * and ends with one performSearch.
 */
package com.up.gkzyt.ui.college;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import base.BaseActivity;

import app.college.SearchClickListener;
import app.college.SearchLayout;

import com.bumptech.glide.f_2;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.R;

import databinding.SearchBinding;

import extras.IntentExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

import app.ui.ActivityDataLoader;
import app.ui.ClickDispatcher;
import app.ui.MultiTypeAdapter;
import app.ui.DialogClickListener;
import app.ui.ItemTransform;
import app.ui.SearchEditorActionListener;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeSearchActivity extends BaseActivity {
    /**
     * The order matters: onCreate draws the first two names as hot chips.
     */
    public static final List HOT_SCHOOLS = CollectionsKt.listOf(new String[]{"南京理工大学", "上海交通大学",
            "复旦大学", "浙江大学", "清华大学", "北京大学"});
    /**
     * The click dispatcher holds this activity, so taps on results can reach it.
     */
    public final MultiTypeAdapter resultAdapter = new MultiTypeAdapter(new ClickDispatcher(29, this), (byte) 0, 0);

    public CollegeSearchActivity() {
        super(SearchLayout.INSTANCE);
    }

    // Saved search history, one entry per line
    public static List readHistory() {
        // A missing value becomes "", and lineSequence of "" yields one empty line, which the
        // later stages receive like any other line.
        String saved = IntentExtras.getString("gkzyt_college_search_history", null);
        String raw = saved == null ? "" : saved;
        Sequence lines = StringsKt.lineSequence(raw);
        ItemTransform lineMapper = new ItemTransform(15);
        TransformingSequence mappedLines = new TransformingSequence(lines, lineMapper);
        ItemTransform keepFilter = new ItemTransform(16);
        // The sequences are lazy: no line is mapped or filtered until toList pulls it. The third
        // argument true keeps the lines for which the filter returns true.
        FilteringSequence filtered = new FilteringSequence(mappedLines, true, keepFilter);
        ItemTransform itemMapper = new ItemTransform(8);
        TransformingSequence mapped = new TransformingSequence(filtered, itemMapper);
        // take(12) stops pulling after 12 kept entries, the same cap performSearch applies when it
        // writes.
        return SequencesKt.toList(SequencesKt.take(mapped, 12));
    }

    /**
     * Every chip, hot or not, gets a DialogClickListener that carries its own text. Hot chips get
     * red #F51C1E text and the hot background; the others get black text.
     */
    public final TextView createChip(String text, boolean hot) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setGravity(17);
        view.setIncludeFontPadding(false);
        view.setMinWidth(dpToPx(86));
        view.setPadding(dpToPx(12), 0, dpToPx(12), 0);
        view.setTextSize(10.0F);
        view.setSingleLine(true);
        view.setTextColor(Color.parseColor(hot ? "#F51C1E" : "#000000"));
        view.setBackground(getDrawable(hot ? R.drawable.bg_college_search_hot_chip : R.drawable.bg_college_search_chip));
        view.setOnClickListener(new DialogClickListener(this, text, 16));
        // -2 is WRAP_CONTENT for the width. The height is a fixed 32dp, and the LinearLayout
        // params fit a LinearLayout parent.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, dpToPx(32));
        params.setMarginEnd(dpToPx(10));
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel; for example, 10dp at density 1.5
     * gives 15.5 and becomes 15.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Rebuilds from stored history each time, clearing old chips first so entries never appear
     * twice.
     */
    public final void refreshHistoryChips() {
        ViewGroup historyLayout = ((SearchBinding) getBinding()).historyLayout;
        historyLayout.removeAllViews();
        Iterator iterator = readHistory().iterator();
        while (iterator.hasNext()) {
            historyLayout.addView(createChip((String) iterator.next(), false));
        }
    }

    public final void performSearch() {
        Editable text = ((SearchBinding) getBinding()).searchInput.getText();
        String raw;
        String query;
        // Both a null Editable and a null string end up as "", so query is never null past this
        // point.
        if (text != null && (raw = text.toString()) != null) {
            query = StringsKt.trim(raw).toString();
        } else {
            query = null;
        }
        if (query == null) {
            query = "";
        }
        // Blank queries leave the history untouched but still reach the loader below.
        if (!StringsKt.isBlank(query)) {
            String keyword = StringsKt.trim(query).toString();
            List latest = f_2.w(keyword);
            Iterable history = readHistory();
            ArrayList others = new ArrayList<>();
            for (Object item : history) {
                // The comparison ignores case. For example, history ["Abc", "x"] with keyword
                // "ABC" leaves others as ["x"].
                if (!StringsKt.equals((String) item, keyword, true)) {
                    others.add(item);
                }
            }
            // Newest query first, at most 12 entries
            String joined = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus(latest, others), 12), "\n", "", "", -1, "...", null);
            MMKV mmkv = MMKV.defaultMMKV();
            // Overwrites the whole stored string; with 12 saved entries plus a new keyword, the
            // last old entry is dropped.
            mmkv.encode("gkzyt_college_search_history", joined);
            refreshHistoryChips();
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.decodeString("gkzyt_exam_province", null);
        // The trimmed query is passed as is, possibly "", so a load runs even without a search
        // term.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(query, this, null, 11));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((SearchBinding) getBinding()).topBar);
        RecyclerView resultList = ((SearchBinding) getBinding()).resultList;
        IntentExtras.setLinearLayoutManager(1, resultList);
        resultList.setAdapter(resultAdapter);
        SearchBinding binding = (SearchBinding) getBinding();
        binding.backButton.setOnClickListener(new SearchClickListener(this, 0));
        binding.clearHistoryButton.setOnClickListener(new SearchClickListener(this, 1));
        binding.searchButton.setOnClickListener(new SearchClickListener(this, 2));
        // The keyboard action gets its own listener beside the search button, so a search can
        // start from either.
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 5));
        refreshHistoryChips();
        ViewGroup hotLayout = ((SearchBinding) getBinding()).hotLayout;
        hotLayout.removeAllViews();
        Iterator iterator = HOT_SCHOOLS.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only positions 0 and 1 satisfy index < 2, so exactly two hot chips are highlighted.
            hotLayout.addView(createChip((String) next, index < 2));
            index = nextIndex;
        }
        // Runs once with whatever the input holds at start, usually empty, so results show before
        // any typing.
        performSearch();
    }

    /**
     * Both constants refer to the same list object as HOT_SCHOOLS; Java assigns references here
     * and makes no copy.
     */
    public static final List DEFAULT_ITEMS = HOT_SCHOOLS;

    public static final List items = HOT_SCHOOLS;
}
