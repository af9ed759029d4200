/*
 * Shows a searchable, paged list in a RecyclerView inside a scroll view. onCreate wires the back
 * and search buttons, the keyboard search action, inset padding and a scroll listener, then loads
 * page 1. loadPage refuses to start while isLoading is set, shows a status line and launches an
 * EnrollmentPageLoader coroutine for the requested page. onDestroy releases the ad held by the
 * list adapter.
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.ClickDispatcher;
import app.ui.EnrollmentPageLoader;
import app.ui.EnrollmentPlanInflater;
import app.ui.PageClickHandler;
import app.ui.PaddingInsetsListener;
import app.ui.ScrollLoadListener;
import app.ui.SearchEditorActionListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.feed.HomeListAdapter;

import base.BaseActivity;

import app.binding.SearchBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.EmptyList;

import ads.ResourceHolder;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EnrollmentPlanActivity extends BaseActivity<SearchBinding> {
    public static final int INITIAL_VALUE = 0;
    /**
     * The adapter gets a ClickDispatcher bound to this activity, and its ad slot is released in
     * onDestroy.
     */
    public final HomeListAdapter pager = new HomeListAdapter(new ClickDispatcher(5, this));
    public boolean isLoading;
    public boolean hasMore = true;
    public int currentPage;
    public int totalCount;
    public int nextPage = 1;
    public String keyword = "";
    /**
     * Starts as the empty list, so nothing is listed before the first page arrives.
     */
    public Object items = EmptyList.INSTANCE;

    public EnrollmentPlanActivity() {
        super(EnrollmentPlanInflater.INSTANCE);
    }

    /**
     * While isLoading is true, further calls return at once, so only one page request runs at a
     * time. reset chooses the status text: "Loading..." for a fresh list and "Loading more..." for
     * a later page.
     */
    public final void loadPage(int page, boolean reset) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        binding().statusText.setVisibility(View.VISIBLE);
        binding().statusText.setText(reset ? "正在加载..." : "正在加载更多...");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnrollmentPageLoader(page, this, reset, null, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding().backButton.setOnClickListener(new PageClickHandler(this, 1));
        // The frame's layout height and top padding are captured before any insets apply, then
        // handed to PaddingInsetsListener as its base values.
        int baseBottomPadding = binding().contentFrame.getLayoutParams().height;
        int basePadding = binding().contentFrame.getPaddingTop();
        FrameLayout contentFrame = binding().contentFrame;
        PaddingInsetsListener insetsListener = new PaddingInsetsListener(baseBottomPadding, basePadding, 1);
        ViewCompat.setOnApplyWindowInsetsListener(contentFrame, insetsListener);
        binding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        binding().recyclerView.setAdapter(pager);
        // With nested scrolling off, the outer scroll view alone scrolls the list, and that scroll
        // view carries the load listener.
        binding().recyclerView.setNestedScrollingEnabled(false);
        binding().scrollView.setOnScrollChangeListener(new ScrollLoadListener(this, 1));
        // The first page loads with reset before the search listeners are attached.
        loadPage(1, true);
        binding().searchButton.setOnClickListener(new PageClickHandler(this, 0));
        binding().searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        HomeListAdapter adapter = this.pager;
        // The adapter's ad slot is cast to ResourceHolder. Its inner ad is destroyed, and the slot
        // is then cleared so the adapter keeps no destroyed ad.
        ResourceHolder holder = (ResourceHolder) adapter.ad;
        if (holder != null) {
            holder.ad.destroy();
        }
        adapter.ad = null;
        super.onDestroy();
    }
}
