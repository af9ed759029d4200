/*
 * Shows the career-area picker as a two-column grid. onCreate switches the status bar to dark
 * icons and wires the back and action buttons to CareerExploreClickListener instances with ids 0
 * and 1. It then fills the adapter with eight fixed areas so the grid has content straight away.
 * Last, it launches an ActivityDataLoader coroutine on the lifecycle scope, which is cancelled
 * when the activity is destroyed.
 */
package com.up.gkzyt.ui.major;

import app.ui.ActivityDataLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.MajorCareerArea;

import base.BaseActivity;

import app.binding.ActivityCareerExploreBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import androidx.core.view.WindowInsetsControllerCompat;

import app.college.ActivityCallback;

import app.major.CareerExploreBindingFactory;
import app.major.CareerExploreClickListener;

import app.career.CareerAreaAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CareerExploreActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The adapter is built with the activity itself as the callback target and exists before
     * onCreate attaches it.
     */
    public final CareerAreaAdapter adapter = new CareerAreaAdapter(new ActivityCallback(7, this));
    public CareerExploreActivity() {
        super(CareerExploreBindingFactory.INSTANCE);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Light-status-bar mode draws dark status icons, suited to a light top bar.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((ActivityCareerExploreBinding) getBinding()).topBar);
        ((ActivityCareerExploreBinding) getBinding()).backButton.setOnClickListener(new CareerExploreClickListener(this, 0));
        RecyclerView recyclerView = ((ActivityCareerExploreBinding) getBinding()).areaList;
        // The grid uses two columns, so the eight areas fill four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the grid scrolls together with its parent instead of on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        ((ActivityCareerExploreBinding) getBinding()).actionButton.setOnClickListener(new CareerExploreClickListener(this, 1));
        // Each fixed area carries a key, a label, an emoji and a number. setItems is given this
        // list before any loading starts, so the grid is never empty on first show.
        adapter.setItems(CollectionsKt.listOf(new MajorCareerArea[]{
                new MajorCareerArea("tech", "技术开发", "💻", 260),
                new MajorCareerArea("business", "商业金融", "💼", 90),
                new MajorCareerArea("art", "设计创意", "🎨", 56),
                new MajorCareerArea("medical", "医疗健康", "🏥", 61),
                new MajorCareerArea("education", "教育培训", "📚", 27),
                new MajorCareerArea("engineering", "工程制造", "🏭", 306),
                new MajorCareerArea("law", "法律公检法", "⚖️", 49),
                new MajorCareerArea("media", "传媒娱乐", "🎬", 123)
        }));
        // The loader starts last, after every view and the adapter are wired, so whatever it
        // touches is already set up.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 14));
    }
}
