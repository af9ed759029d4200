/*
 * Builds the top domestic schools screen from four lists: a four-column category grid, horizontal
 * filter and tag rows, and a vertical school list, each with an adapter that calls back into this
 * activity. onCreate wires the views and listeners, launches a lifecycle-scoped page loader, then
 * loads data for the stored exam province. The four filter chips route through setFilter, which
 * restyles the chips and reloads through loadProvince only when the chosen tag actually changes.
 * selectedFilter is public shared state: it drives chip styling here and is reachable by the
 * loaders, which receive the activity itself.
 */
package com.up.gkzyt.ui.college;

import app.ui.ActivityDataLoader;
import app.ui.MultiTypeAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import kotlin.text.StringsKt;

import app.binding.DomesticFamousSchoolBinding;

import kotlinx.coroutines.BuildersKt;

import app.storage.IntentExtras;

import app.college.CollegePageLoader;
import app.college.DomesticFamousSchoolBindingInflater;
import app.college.DomesticFamousSchoolClickListener;
import app.college.DomesticFamousSchoolItemClickHandler;

import app.school.adapter.FilterAdapter;
import app.school.adapter.SchoolListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 国内顶尖高校页面。
 */
public final class DomesticFamousSchoolActivity extends BaseActivity {

    public final SchoolListAdapter gridAdapter = new SchoolListAdapter(7, new DomesticFamousSchoolItemClickHandler(this, 0));
    public final FilterAdapter filterAdapter = new FilterAdapter(false, new DomesticFamousSchoolItemClickHandler(this, 1));
    public final MultiTypeAdapter tagAdapter = new MultiTypeAdapter(new DomesticFamousSchoolItemClickHandler(this, 2));
    public final MultiTypeAdapter listAdapter = new MultiTypeAdapter(new DomesticFamousSchoolItemClickHandler(this, 3), (byte) 0);

    /**
     * An empty or blank value means no filter and marks the all chip as selected; the other values
     * compared against are 985, 211 and 双一流.
     */
    public String selectedFilter = "";

    public DomesticFamousSchoolActivity() {
        super(DomesticFamousSchoolBindingInflater.inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((DomesticFamousSchoolBinding) getBinding()).topBar);
        ((DomesticFamousSchoolBinding) getBinding()).backButton.setOnClickListener(new DomesticFamousSchoolClickListener(this, 0));
        DomesticFamousSchoolBinding binding = (DomesticFamousSchoolBinding) getBinding();
        binding.categoryList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.categoryList.setAdapter(gridAdapter);
        binding.categoryList.setNestedScrollingEnabled(false);
        IntentExtras.setLinearLayout(0, binding.filterList);
        binding.filterList.setAdapter(filterAdapter);
        IntentExtras.setLinearLayout(0, binding.tagList);
        binding.tagList.setAdapter(tagAdapter);
        binding.schoolList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        binding.schoolList.setAdapter(listAdapter);
        binding.schoolList.setNestedScrollingEnabled(false);
        binding.filterAll.setOnClickListener(new DomesticFamousSchoolClickListener(this, 4));
        binding.filter985.setOnClickListener(new DomesticFamousSchoolClickListener(this, 5));
        binding.filter211.setOnClickListener(new DomesticFamousSchoolClickListener(this, 6));
        binding.filterDoubleFirstClass.setOnClickListener(new DomesticFamousSchoolClickListener(this, 1));
        binding.moreButton.setOnClickListener(new DomesticFamousSchoolClickListener(this, 2));
        binding.guideButton.setOnClickListener(new DomesticFamousSchoolClickListener(this, 3));
        // Two coroutines start back to back, this general page loader and the province load below;
        // both run in the lifecycle scope and are cancelled with the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(this, null, 1));
        loadProvince();
    }

    public final void loadProvince() {
        // A missing province becomes an empty string, so the loader always receives a non-null
        // name.
        String provinceName = IntentExtras.getString("gkzyt_exam_province", null);
        if (provinceName == null) {
            provinceName = "";
        }
        // Only the province name and the activity are passed; the current filter is not an
        // argument here.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(provinceName, this, null, 12));
    }

    public final void setFilter(String tag) {
        // Repeating the current tag returns early with no restyle or reload. For example,
        // setFilter("985") called twice reloads once, and a later setFilter("") turns filterAll
        // red and the other three gray, then reloads.
        if (Intrinsics.areEqual(selectedFilter, tag)) {
            return;
        }
        selectedFilter = tag;
        DomesticFamousSchoolBinding binding = (DomesticFamousSchoolBinding) getBinding();
        // isBlank treats a whitespace-only tag like the empty string, so such a tag also
        // highlights the all chip.
        styleFilterTag(binding.filterAll, StringsKt.isBlank(selectedFilter));
        styleFilterTag(binding.filter985, Intrinsics.areEqual(selectedFilter, "985"));
        styleFilterTag(binding.filter211, Intrinsics.areEqual(selectedFilter, "211"));
        styleFilterTag(binding.filterDoubleFirstClass, Intrinsics.areEqual(selectedFilter, "双一流"));
        loadProvince();
    }

    public final void styleFilterTag(TextView textView, boolean selected) {
        textView.setBackground(getDrawable(selected ? R.drawable.bg_famous_filter_red : R.drawable.bg_famous_filter_gray));
        textView.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#8B8B8B"));
    }

    public static final int DEFAULT_VALUE = 0;
}
