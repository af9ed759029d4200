/*
 * Shows an employment overview screen made of five lists. onCreate sets light status-bar icons and
 * attaches one adapter to each RecyclerView. It then fills the metric grid with four fixed
 * EmployOverviewMetric values and starts a FavoriteCoroutine in the lifecycle scope.
 */
package com.up.gkzyt.ui.placeholder;

import binding.ActivityEmploymentOverviewBinding;

import app.college.click.ClickHandler;

import ui.EmployOverviewInflater;
import ui.FavoriteCoroutine;
import app.ui.MultiTypeAdapter;
import app.ui.MultiTypeAdapter2;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.EmployOverviewMetric;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmploymentOverviewActivity extends BaseActivity<ActivityEmploymentOverviewBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * All five adapters are created with the activity, before any view exists, and are attached to
     * their RecyclerViews in onCreate.
     */
    public final MultiTypeAdapter2 metricAdapter = new MultiTypeAdapter2(2);
    public final MultiTypeAdapter2 secondaryAdapter = new MultiTypeAdapter2(0);
    public final MultiTypeAdapter2 tertiaryAdapter = new MultiTypeAdapter2(3);
    public final MultiTypeAdapter trendAdapter = new MultiTypeAdapter();
    public final MultiTypeAdapter2 quaternaryAdapter = new MultiTypeAdapter2(1);

    public EmploymentOverviewActivity() {
        super(EmployOverviewInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        // Passing false requests light status-bar icons for a dark background, unlike the detail
        // pages, which pass true.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
        f_2.C(this, getBinding().toolbar);
        getBinding().backButton.setOnClickListener(new ClickHandler(6, this));
        RecyclerView recyclerView = getBinding().metricRecycler;
        // Four columns, so the four fixed metrics fill one row; the tertiary grid uses three.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(metricAdapter);
        RecyclerView recyclerView2 = getBinding().secondaryRecycler;
        IntentExtras.applyLinearLayout(1, recyclerView2);
        recyclerView2.setAdapter(secondaryAdapter);
        RecyclerView recyclerView3 = getBinding().tertiaryRecycler;
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView3.setAdapter(tertiaryAdapter);
        RecyclerView recyclerView4 = getBinding().trendRecycler;
        IntentExtras.applyLinearLayout(1, recyclerView4);
        recyclerView4.setAdapter(trendAdapter);
        RecyclerView recyclerView5 = getBinding().quaternaryRecycler;
        IntentExtras.applyLinearLayout(1, recyclerView5);
        recyclerView5.setAdapter(quaternaryAdapter);
        // Each metric carries a numeric value with its preformatted text, and a numeric change
        // with its own text and an "up" or "down" tag. These are set independently, so editing one
        // number does not update its text or tag; for example, -0.5 is paired by hand with "down".
        List metrics = CollectionsKt.listOf(new EmployOverviewMetric("本科平均起薪", 8900.0d, "元/月", "8900", 6.7d, "较去年+6.7%", "up"), new EmployOverviewMetric("毕业半年就业率", 91.2d, "%", "91.2%", 2.1d, "较去年+2.1%", "up"), new EmployOverviewMetric("就业满意度", 78.6d, "%", "78.6%", 1.8d, "较去年+1.8%", "up"), new EmployOverviewMetric("专业对口率", 65.3d, "%", "65.3%", -0.5d, "较去年-0.5%", "down"));
        // The adapter's own list is cleared and refilled in place rather than replaced, so running
        // this again does not duplicate rows.
        ArrayList items = metricAdapter.items;
        items.clear();
        items.addAll(metrics);
        metricAdapter.notifyDataSetChanged();
        // Launched after the fixed metrics are shown; lifecycleScope cancels it when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteCoroutine(this, null, 6));
    }
}
