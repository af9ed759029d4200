/*
 * Shows three lists filled by one loader: a two-column grid and two linear lists. Each list has
 * its own adapter, created as a field when the activity is built. onCreate binds the top bar and
 * the back button, attaches each adapter to its RecyclerView and then launches the loader
 * coroutine in the lifecycle scope. bindStat is a static helper that writes the value and label of
 * a TechnologyStatItem into a two-text binding and keeps no state.
 */
package com.up.gkzyt.ui.college;

import com.up.gkzyt.ui.college.SchoolCardAdapter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import base.BaseActivity;

import app.college.CollegePostgraduateInflater;
import app.college.NavigationClickListener;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.TechnologyStatItem;

import binding.ActivityCollegePostgraduateBinding;
import app.binding.TextPairBinding;

import extras.IntentExtras;

import app.ui.ActivityLoadCoroutine;
import app.ui.ClickDispatcher;
import app.ui.MultiTypeAdapter2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegePostgraduateActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Each list gets its own adapter instance, because an adapter should back only one
     * RecyclerView.
     */
    public final MultiTypeAdapter2 rankingAdapter = new MultiTypeAdapter2(25);
    public final MultiTypeAdapter2 majorAdapter = new MultiTypeAdapter2(24);
    public final SchoolCardAdapter schoolAdapter = new SchoolCardAdapter(new ClickDispatcher(27, this), 0);

    static {
        DEFAULT_VALUE = 0;
    }

    public CollegePostgraduateActivity() {
        super(CollegePostgraduateInflater.INSTANCE);
    }

    /**
     * Uses no activity state, so any code holding a TextPairBinding can call it. The value goes to
     * valueText and the label to labelText.
     */
    public static void bindStat(TextPairBinding binding, TechnologyStatItem item) {
        binding.valueText.setText(item.getValue());
        binding.labelText.setText(item.getLabel());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((ActivityCollegePostgraduateBinding) getBinding()).topBar);
        ActivityCollegePostgraduateBinding binding = (ActivityCollegePostgraduateBinding) getBinding();
        binding.backButton.setOnClickListener(new NavigationClickListener(0, this));
        RecyclerView rankingList = binding.rankingList;
        MultiTypeAdapter2 adapter = this.rankingAdapter;
        rankingList.getContext();
        // Two columns fill row by row; for example, five items take three rows, and the last row
        // holds one item.
        rankingList.setLayoutManager(new GridLayoutManager(this, 2));
        rankingList.setAdapter(adapter);
        RecyclerView majorList = binding.majorList;
        IntentExtras.setLinearLayoutManager(1, majorList);
        majorList.setAdapter(this.majorAdapter);
        RecyclerView schoolList = binding.schoolList;
        IntentExtras.setLinearLayoutManager(1, schoolList);
        schoolList.setAdapter(this.schoolAdapter);
        // Launched after all three adapters are attached, so every list exists before loading
        // starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 24));
    }

    public static final int TYPE_POSTGRADUATE = 0;
}
