/*
 * Shows a paged list of college reviews under a fixed grid of tag chips. The activity keeps a
 * loading flag, the current page, a page bound and a review buffer. loadReviews is the entry
 * point. It returns at once while the flag is set; on refresh it resets the page, the bound, the
 * buffer and the adapter; it then shows the loading text and launches the loader coroutine.
 * loadReviews never clears the flag itself. onCreate builds the chips, installs a scroll listener
 * and starts with loadReviews(true).
 */
package com.up.gkzyt.ui.college;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import base.BaseActivity;

import app.college.CollegeReviewClickListener;
import app.college.CollegeReviewListInflater;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import binding.ActivityCollegeReviewListBinding;

import kotlin.Lazy;

import extras.IntentExtras;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.ui.ActivityLoadCoroutine;
import app.ui.MultiTypeAdapter2;

import app.support.LambdaDispatcher;
import app.support.ScrollChangeListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class CollegeReviewListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * While true, every call to loadReviews returns without doing anything, so two loads never run
     * at the same time from this method.
     */
    public boolean loading;
    public final Lazy lazyData;
    public final MultiTypeAdapter2 listAdapter;
    public final ArrayList reviews;
    /**
     * Pages count from 1; a refresh sets it back to 1.
     */
    public int page;
    /**
     * Integer.MAX_VALUE means no page limit is known yet, so the count sets no bound until it is
     * replaced.
     */
    public int totalPages;

    static {
        DEFAULT_VALUE = 0;
    }

    public CollegeReviewListActivity() {
        super(CollegeReviewListInflater.INSTANCE);
        LambdaDispatcher dispatcher = new LambdaDispatcher(19, this);
        lazyData = LazyKt.lazy(dispatcher);
        listAdapter = new MultiTypeAdapter2(14);
        reviews = new ArrayList<>();
        page = 1;
        totalPages = Integer.MAX_VALUE;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel; for example, 6dp at density 2.75
     * gives 16.5 + 0.5 = 17.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * With refresh false it keeps page and buffer, so the coroutine continues from the current
     * state.
     */
    public final void loadReviews(boolean refresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (refresh) {
            page = 1;
            totalPages = Integer.MAX_VALUE;
            // The buffer and the adapter's items are cleared together, and notifyDataSetChanged
            // makes the list redraw empty before new data arrives.
            reviews.clear();
            MultiTypeAdapter2 adapter = this.listAdapter;
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(EmptyList.INSTANCE);
            adapter.notifyDataSetChanged();
        }
        ((ActivityCollegeReviewListBinding) getBinding()).loadingText.setText("加载中...");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 26));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((ActivityCollegeReviewListBinding) getBinding()).topBar);
        ActivityCollegeReviewListBinding binding = (ActivityCollegeReviewListBinding) getBinding();
        binding.backButton.setOnClickListener(new CollegeReviewClickListener(this, 0));
        binding.actionButton.setOnClickListener(new CollegeReviewClickListener(this, 1));
        RecyclerView reviewList = binding.reviewList;
        IntentExtras.setLinearLayoutManager(1, reviewList);
        reviewList.setAdapter(listAdapter);
        GridLayout tagLayout = ((ActivityCollegeReviewListBinding) getBinding()).tagLayout;
        // Starts from an empty grid, so the chips below are the only children.
        tagLayout.removeAllViews();
        Iterator iterator = CollectionsKt.listOf(new String[]{"全部1428", "学习体验444", "校园生活327", "就业前景222",
                "全部1428", "学习体验444", "校园生活327", "就业前景222"}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, which eight items cannot reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            TextView textView = new TextView(tagLayout.getContext());
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            // A width of 0 with column weight 1.0 lets the chips share the row width equally; the
            // height is a fixed 40dp.
            layoutParams.width = 0;
            layoutParams.height = dpToPx(40);
            layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
            layoutParams.setMargins(dpToPx(6), 0, dpToPx(6), dpToPx(10));
            textView.setLayoutParams(layoutParams);
            // 17 is Gravity.CENTER; the style 1 passed to setTypeface below is bold.
            textView.setGravity(17);
            textView.setIncludeFontPadding(false);
            textView.setText(str);
            textView.setTextSize(13.0f);
            textView.setTypeface(textView.getTypeface(), 1);
            // The chips at positions 0 and 4 are shown as selected
            textView.setTextColor(Color.parseColor(index != 0 && index != 4 ? "#333333" : "#FFFFFF"));
            // The background uses the same position test as the text colour, so positions 0 and 4
            // get the selected drawable and white text.
            textView.setBackgroundResource(index != 0 && index != 4 ? R.drawable.bg_college_review_chip
                    : R.drawable.bg_college_review_chip_selected);
            tagLayout.addView(textView);
            index = nextIndex;
        }
        // Installed before the first load, so scrolling is already observed while page 1 is
        // loading.
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(5, this));
        // refresh=true makes the first load start from page 1 with an empty list.
        loadReviews(true);
    }

    public static final int initMarker = 0;
}
