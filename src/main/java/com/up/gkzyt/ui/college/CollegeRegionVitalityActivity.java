/*
 * Shows regional data in six lists: a list of cards from SchoolCardAdapter and five lists backed
 * by MajorAdapter. Two of the MajorAdapter lists use two-column grids. All adapters are fields
 * created with the activity. onCreate attaches each one to its RecyclerView and then launches one
 * loader coroutine in the lifecycle scope. bindStat fills a two-text binding from plain strings
 * and also sets a fixed teal colour pair, which the other bindStat helpers in this package do not
 * do.
 */
package com.up.gkzyt.ui.college;

import com.up.gkzyt.ui.college.MajorAdapter;
import com.up.gkzyt.ui.college.SchoolCardAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import base.BaseActivity;

import app.college.NavigationClickListener;
import app.college.RegionVitalityInflater;

import com.bumptech.glide.f_2;

import binding.ActivityCollegeRegionVitalityBinding;
import app.binding.TextPairBinding;

import extras.IntentExtras;

import app.ui.ActivityLoadCoroutine;
import app.ui.ClickDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeRegionVitalityActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * The click dispatcher holds this activity, so card taps can reach it.
     */
    public final SchoolCardAdapter regionAdapter = new SchoolCardAdapter(new ClickDispatcher(28, this), (short) 0);
    public final MajorAdapter vitalityAdapter = new MajorAdapter(0);
    public final MajorAdapter cityAdapter = new MajorAdapter(3);
    public final MajorAdapter districtAdapter = new MajorAdapter(1);
    /**
     * rankAdapter and trendAdapter are built with the same argument but stay separate instances,
     * so each of their two lists keeps its own items.
     */
    public final MajorAdapter rankAdapter = new MajorAdapter(2);
    public final MajorAdapter trendAdapter = new MajorAdapter(2);

    static {
        DEFAULT_VALUE = 0;
    }

    public CollegeRegionVitalityActivity() {
        super(RegionVitalityInflater.INSTANCE);
    }

    /**
     * Sets both colours on every call, so a recycled view always ends with these colours, whatever
     * it showed before. The value text is rgb(8,150,137) and the label text is the darker
     * rgb(39,89,84).
     */
    public static void bindStat(TextPairBinding binding, String value, String label) {
        TextView valueText = binding.valueText;
        valueText.setText(value);
        TextView labelText = binding.labelText;
        labelText.setText(label);
        valueText.setTextColor(Color.rgb(8, 150, 137));
        labelText.setTextColor(Color.rgb(39, 89, 84));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((ActivityCollegeRegionVitalityBinding) getBinding()).topBar);
        ActivityCollegeRegionVitalityBinding binding = (ActivityCollegeRegionVitalityBinding) getBinding();
        binding.backButton.setOnClickListener(new NavigationClickListener(1, this));
        RecyclerView regionList = binding.regionList;
        IntentExtras.setLinearLayoutManager(1, regionList);
        regionList.setAdapter(this.regionAdapter);
        RecyclerView vitalityList = binding.vitalityList;
        MajorAdapter vitalityGridAdapter = this.vitalityAdapter;
        vitalityList.getContext();
        // Two-column grid; six entries fill three full rows.
        vitalityList.setLayoutManager(new GridLayoutManager(this, 2));
        vitalityList.setAdapter(vitalityGridAdapter);
        RecyclerView cityList = binding.cityList;
        IntentExtras.setLinearLayoutManager(1, cityList);
        cityList.setAdapter(cityAdapter);
        RecyclerView districtList = binding.districtList;
        MajorAdapter districtGridAdapter = this.districtAdapter;
        districtList.getContext();
        // Also two columns, like the vitality grid; the other four lists use linear layouts.
        districtList.setLayoutManager(new GridLayoutManager(this, 2));
        districtList.setAdapter(districtGridAdapter);
        RecyclerView rankList = binding.rankList;
        IntentExtras.setLinearLayoutManager(1, rankList);
        rankList.setAdapter(this.rankAdapter);
        RecyclerView trendList = binding.trendList;
        IntentExtras.setLinearLayoutManager(1, trendList);
        trendList.setAdapter(this.trendAdapter);
        // Launched only after all six lists have adapters, so data can go to any of them.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 25));
    }

    public static final int TYPE_VITALITY = 0;
}
