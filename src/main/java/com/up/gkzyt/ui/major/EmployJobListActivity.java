/*
 * Lists employment jobs with paging, keyword search and a three-way sort. Every request goes
 * through loadJobs, which checks the loading flag and hands sortType, keyword, the target page and
 * the refresh flag to EmployJobListLoader in the lifecycle scope. Search and sort each store their
 * new value first and then ask for a refresh from page 1. A scroll listener built with this
 * activity and the list's layout manager is attached in onCreate. updateTotal renders totalCount
 * and shows the empty view based on the adapter's current items.
 */
package com.up.gkzyt.ui.major;

import app.school.adapter.MultiTypeAdapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import app.college.ActivityCallback;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import common.LoadMoreScrollListener;
import app.ui.SearchEditorActionListener;

import kotlinx.coroutines.BuildersKt;

import app.binding.EmployJobListBinding;

import androidx.core.view.WindowInsetsControllerCompat;

import app.major.EmployJobClickListener;
import app.major.EmployJobListBindingFactory;
import app.major.EmployJobListLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Pair;

import util.IntentExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmployJobListActivity extends BaseActivity<EmployJobListBinding> {
    /**
     * Set to true by loadJobs; while it stays true, every further loadJobs call returns without
     * starting anything.
     */
    public boolean loading;
    public static int initialState;
    public int totalCount;
    public final MultiTypeAdapter adapter;

    /**
     * One of "default", "salary" or "count", matching the keys paired with the three sort views in
     * selectSortOption.
     */
    public String sortType;
    public String keyword;
    /**
     * Both start at 1. loadJobs reads page but does not change it or totalPages itself.
     */
    public int page;
    public int totalPages;

    public EmployJobListActivity() {
        super(EmployJobListBindingFactory.instance);

        this.adapter = new MultiTypeAdapter(new ActivityCallback(9, this), 0);
        this.sortType = "default";
        this.keyword = "";
        this.page = 1;
        this.totalPages = 1;
    }

    /**
     * refresh=true always targets page 1. Otherwise it targets page+1, so with page 3 the loader
     * is asked for page 4. A request made while loading is true is dropped, including a refresh
     * triggered by a search or sort change; the new keyword or sortType is already stored by then.
     */
    public final void loadJobs(boolean refresh) {
        if (!this.loading) {
            this.loading = true;
            int nextPage = !refresh ? this.page + 1 : 1;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmployJobListLoader(this, this.sortType, nextPage, this.keyword, refresh, null));
        }
    }

    public final void updateTotal() {
        EmployJobListBinding binding = getBinding();
        // Shows totalCount between a fixed prefix and suffix, so a count of 12 reads as prefix,
        // 12, then suffix.
        IntentExtras.setText("共", this.totalCount, " 个", binding.totalText);
        // 0 is View.VISIBLE and 8 is View.GONE, so the empty view appears only when the adapter
        // holds no items.
        binding.emptyView.setVisibility(this.adapter.items.size() == 0 ? 0 : 8);
    }

    public final void onSearch() {
        Editable text = getBinding().searchInput.getText();
        String input = text != null ? text.toString() : null;
        // A null text becomes "" and surrounding whitespace is trimmed, so "  java " searches for
        // "java" and an all-space input searches with an empty keyword.
        this.keyword = StringsKt.trim(input == null ? "" : input).toString();
        loadJobs(true);
    }

    /**
     * type is stored before the restyle loop, so the comparison inside the loop sees the new
     * value. A type that matches none of the three keys leaves every view in the normal style.
     */
    public final void selectSortOption(String type) {

        this.sortType = type;
        Pair[] pairs = new Pair[3];
        EmployJobListBinding binding = getBinding();
        TextView defaultView = binding.sortDefault;
        pairs[0] = new Pair(defaultView, "default");

        TextView salaryView = binding.sortSalary;
        pairs[1] = new Pair(salaryView, "salary");

        TextView countView = binding.sortCount;
        pairs[2] = new Pair(countView, "count");

        for (Pair pair : CollectionsKt.listOf(pairs)) {
            TextView sortView = (TextView) pair.getFirst();
            String sortKey = (String) pair.getSecond();
            // Exactly one view is highlighted when type is a known key: white text on the selected
            // background, while the other two get dark text on the normal background.
            boolean selected = Intrinsics.areEqual(sortKey, this.sortType);
            Drawable drawable = selected ? getDrawable(R.drawable.bg_employ_job_sort_selected) : getDrawable(R.drawable.bg_employ_job_sort_normal);

            sortView.setBackground(drawable);
            sortView.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#333333"));
        }
        loadJobs(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Light system bar appearance, through the controller that fits the API level
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, getBinding().topBar);

        EmployJobListBinding binding = getBinding();
        binding.backButton.setOnClickListener(new EmployJobClickListener(this, 0));
        // 1 is LinearLayoutManager.VERTICAL and false means items are not laid out in reverse.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView recyclerView = binding.jobList;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, linearLayoutManager, 2));
        // Each of the four controls gets its own EmployJobClickListener, told apart by the index 1
        // to 4; index 0 is the back button.
        binding.sortDefault.setOnClickListener(new EmployJobClickListener(this, 1));
        binding.sortSalary.setOnClickListener(new EmployJobClickListener(this, 2));
        binding.sortCount.setOnClickListener(new EmployJobClickListener(this, 3));
        binding.searchButton.setOnClickListener(new EmployJobClickListener(this, 4));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 6));
        // Runs last, after the adapter and listeners exist. It both highlights the default sort
        // and triggers the first load from page 1.
        selectSortOption("default");
    }
}
