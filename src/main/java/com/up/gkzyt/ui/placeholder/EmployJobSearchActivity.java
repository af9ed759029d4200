/*
 * Runs a job search for one keyword at a time and keeps a short search history. onCreate wires the
 * buttons and the editor action, attaches jobAdapter, shows the stored history and launches the
 * hot-keyword load. When extra_keyword is non-blank, onCreate also searches it at once.
 * submitSearchInput and the extra both go through performSearch, which syncs the search box and
 * title, moves the keyword to the front of the history (at most ten), redraws the history chips
 * and launches ScreenLoadTask for the query. History is stored as one newline-joined string, which
 * readHistory splits back, dropping empty entries.
 */
package com.up.gkzyt.ui.placeholder;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.ActivityEmployJobSearchBinding;
import app.ui.EmployClickDispatcher;
import app.ui.EmployEventDispatcher;
import app.ui.EmployJobSearchBindingFactory;
import app.ui.JobSearchClickListener;
import app.ui.JobSearchHotLoader;
import app.ui.MultiTypeAdapter;
import app.ui.ScreenLoadTask;
import app.ui.SearchEditorActionListener;
import base.BaseActivity;

import com.bumptech.glide.f_2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.IntentExtras;

/**
 * Job search: a keyword (typed, from the history, from the hot list or from extra_keyword) is
 * searched with employ-job-search; rows open JobDetailActivity (EmployEventDispatcher 4). Searched
 * keywords are kept in MMKV under gkzyt_employ_job_search_history, newest first.
 */
public final class EmployJobSearchActivity extends BaseActivity<ActivityEmployJobSearchBinding> {
    public static int initialValue;
    /**
     * The stored value is one string with the keywords separated by newlines.
     */
    public static final String HISTORY_KEY = "gkzyt_employ_job_search_history";
    public final MultiTypeAdapter jobAdapter = new MultiTypeAdapter(new EmployEventDispatcher(1, this, EmployJobSearchActivity.class, "openJobDetail", "openJobDetail(Lcom/up/gkzyt/network/model/EmployJobListItem;)V", 4), (byte) 0, false);
    /**
     * The last query passed to performSearch; empty until the first search.
     */
    public String keyword = "";

    public EmployJobSearchActivity() {
        super(EmployJobSearchBindingFactory.FACTORY);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        ActivityEmployJobSearchBinding binding = getBinding();
        f_2.C(this, binding.statusBarSpacer);
        binding.backButton.setOnClickListener(new JobSearchClickListener(this, 0));
        binding.searchButton.setOnClickListener(new JobSearchClickListener(this, 1));
        binding.clearHistoryButton.setOnClickListener(new JobSearchClickListener(this, 2));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        IntentExtras.setLayoutOrientation(1, binding.resultList);
        binding.resultList.setAdapter(this.jobAdapter);
        // The history is shown before any search, from what MMKV already holds.
        showHistory();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobSearchHotLoader(this, null));
        String extra = getIntent().getStringExtra("extra_keyword");
        // A null or blank extra starts no search; otherwise the trimmed text is searched.
        if (extra != null && !extra.trim().isEmpty()) {
            performSearch(extra.trim());
        }
    }

    /** Searches the text of the search box. */
    public final void submitSearchInput() {
        // A null text becomes an empty query, which is still searched but not stored.
        Editable text = getBinding().searchInput.getText();
        performSearch(text != null ? text.toString().trim() : "");
    }

    /** Shows the keyword in the box, records it in the history and loads the matching jobs. */
    public final void performSearch(String query) {
        this.keyword = query;
        ActivityEmployJobSearchBinding binding = getBinding();
        // Only rewrites the box when its text differs, e.g. when the query came from a chip or the
        // extra.
        if (!query.contentEquals(binding.searchInput.getText())) {
            binding.searchInput.setText(query);
        }
        binding.resultTitle.setText("“" + query + "”的搜索结果");
        // Empty queries never enter the history.
        if (!query.isEmpty()) {
            List<String> history = readHistory();
            // Removing before inserting keeps each keyword once, e.g. a, b, c followed by a search
            // for b gives b, a, c.
            history.remove(query);
            history.add(0, query);
            // Drops the oldest entries beyond ten.
            while (history.size() > 10) {
                history.remove(history.size() - 1);
            }
            MMKV.defaultMMKV().encode(HISTORY_KEY, String.join("\n", history));
        }
        // Redraws from storage, so the chips show the updated order.
        showHistory();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(query, this, null, 3));
    }

    public final List<String> readHistory() {
        String stored = MMKV.defaultMMKV().decodeString(HISTORY_KEY, "");
        List<String> history = new ArrayList<>();
        if (stored != null) {
            // Empty pieces are skipped, so an empty stored string yields an empty list.
            for (String item : stored.split("\n")) {
                if (!item.isEmpty()) {
                    history.add(item);
                }
            }
        }
        return history;
    }

    /** Rebuilds the history chips; the panel hides when there is no history. */
    public final void showHistory() {
        List<String> history = readHistory();
        fillKeywords(getBinding().historyContainer, history);
        // With no history the panel is GONE.
        getBinding().historyPanel.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** One clickable chip per keyword; a click searches it (EmployClickDispatcher 10). */
    public final void fillKeywords(LinearLayout container, List<String> keywords) {
        // Cleared first, so repeated calls don't stack chips.
        container.removeAllViews();
        for (String word : keywords) {
            TextView chip = new TextView(this);
            chip.setText(word);
            chip.setPadding(16, 8, 16, 8);
            chip.setOnClickListener(new EmployClickDispatcher(this, word, 10));
            container.addView(chip);
        }
    }
}
