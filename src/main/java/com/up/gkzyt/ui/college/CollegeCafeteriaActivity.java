/*
 * Paged screen with a meal list and a review list inside a scroll view, loaded by a coroutine in
 * the lifecycle scope. loadData uses the loading flag to block overlapping loads. On reset it
 * rewinds the paging state and empties the reviews before launching. onCreate calls it with
 * reset=true after wiring the back button, both lists and a scroll listener that is given this
 * activity. The paging fields are public, so code holding the activity, including that listener
 * and the coroutine, can read and change them.
 */
package com.up.gkzyt.ui.college;

import app.college.CollegeCafeteriaBindingFactory;
import app.college.click.ClickHandler;
import app.binding.CollegeCafeteriaBinding;
import app.school.adapter.CafeteriaAdapter;
import app.ui.ActivityLoadCoroutine;
import app.ui.ClickDispatcher;
import support.LazyInitializer;
import support.ScrollListener;
import widgets.RowAdapter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import util.IntentExtras;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class CollegeCafeteriaActivity extends BaseActivity {
    public static final int TYPE_CAFETERIA = 0;

    /**
     * Built on first access through the lazy initializer, not when the activity is constructed.
     */
    public final Lazy headerAdapter = LazyKt.lazy(new LazyInitializer(17,this));

    public final RowAdapter mealAdapter = new RowAdapter(1, new ClickDispatcher(18,this));

    public final CafeteriaAdapter reviewAdapter = new CafeteriaAdapter(0);

    /**
     * Items gathered from loaded pages. Emptied on reset.
     */
    public final ArrayList items = new ArrayList();

    public int page = 1;

    /**
     * Integer.MAX_VALUE means no page limit is known yet. A reset puts it back.
     */
    public int totalPages = Integer.MAX_VALUE;

    /**
     * While true, loadData returns at once, so a second scroll event cannot start a parallel load.
     */
    public boolean loading;

    public CollegeCafeteriaActivity() {
        super(CollegeCafeteriaBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeCafeteriaBinding)getBinding()).statusBarSpacer);

        CollegeCafeteriaBinding binding = (CollegeCafeteriaBinding)getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(22,this));
        RecyclerView mealList = binding.mealList;
        // The meal list is configured with argument 0 and the review list with 1.
        IntentExtras.configureRecyclerView(0,mealList);
        mealList.setAdapter(mealAdapter);
        RecyclerView reviewList = binding.reviewList;
        IntentExtras.configureRecyclerView(1,reviewList);
        reviewList.setAdapter(reviewAdapter);
        binding.scrollView.setOnScrollChangeListener(new ScrollListener(4,this));
        // The first load uses reset, so state starts at page 1 with empty lists.
        loadData(true);
    }

    /**
     * Starts a load unless one is already in flight. reset=true goes back to page 1, empties the
     * item list and resets the reviews to EmptyList.INSTANCE.
     */
    public final void loadData(boolean reset) {
        if (loading) {
            return;
        }
        // Set before any other work, so a call arriving during this load is turned away.
        loading = true;
        if (reset) {
            page = 1;
            totalPages = Integer.MAX_VALUE;
            items.clear();
            CafeteriaAdapter reviewAdapter = this.reviewAdapter;
            ArrayList reviews = reviewAdapter.items;
            reviews.clear();
            // Adding the empty list leaves the reviews empty. notifyDataSetChanged then redraws
            // the cleared rows.
            reviews.addAll(EmptyList.INSTANCE);
            reviewAdapter.notifyDataSetChanged();
        }
        ((CollegeCafeteriaBinding)getBinding()).loadingText.setText("加载中...");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this,null,17));
    }
}
