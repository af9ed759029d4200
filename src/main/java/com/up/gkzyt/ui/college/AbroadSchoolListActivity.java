/*
 * School list screen with a four-column region grid, horizontal filter and subregion lists, five
 * country tabs and a paged school list inside a scroll view. Adapter callbacks, click listeners
 * and the scroll listener are handler objects that hold this activity and get a mode number.
 * loadSchools guards with loading and hasMore, resets paging on refresh and hands the fetch to a
 * SchoolListLoader coroutine. setListHeight resizes the school list, and updateFilterStyles
 * restyles the tabs against selectedCountry.
 */
package com.up.gkzyt.ui.college;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbroadSchoolListBinding;
import app.college.AbroadSchoolClickListener;
import app.college.AbroadSchoolItemHandler;
import college.AbroadSchoolListInflater;
import app.college.AbroadSchoolScrollListener;
import app.college.SchoolListLoader;
import app.school.adapter.FilterAdapter;
import app.school.adapter.SchoolListAdapter;
import app.ui.ActivityLoadCoroutine;
import app.ui.FilterClickListener;
import app.ui.MultiTypeAdapter;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AbroadSchoolListActivity extends BaseActivity {

    public AbroadSchoolListActivity() {
        super(AbroadSchoolListInflater.INSTANCE);
    }
    public static final int DEFAULT_VALUE = 0;


    public final SchoolListAdapter regionAdapter = new SchoolListAdapter(7, new AbroadSchoolItemHandler(this, 0));
    public final FilterAdapter filterAdapter = new FilterAdapter(true, new AbroadSchoolItemHandler(this, 1));
    public final MultiTypeAdapter subregionAdapter = new MultiTypeAdapter(new AbroadSchoolItemHandler(this, 2));
    public final MultiTypeAdapter schoolAdapter = new MultiTypeAdapter(new AbroadSchoolItemHandler(this, 3), (byte) 0);
    /**
     * Set true just before a load is launched; while it is true every loadSchools call returns at
     * once, refresh included, so it has to be cleared once a load ends.
     */
    public boolean loading;
    public boolean hasMore = true;
    /**
     * Paging state, reset to page 1 and offset 0 on refresh; hasMore set to false blocks further
     * non-refresh loads.
     */
    public int page = 1;
    public int offset;
    /**
     * Equals the label paired with tabUsa in onCreate, so that tab starts styled as selected when
     * its text matches.
     */
    public String selectedCountry = "美国";

    public final void loadSchools(boolean refresh) {
        // With hasMore false, loadSchools(false) returns here but loadSchools(true) goes on and
        // resets paging.
        if (this.loading || (!refresh && !this.hasMore)) {
            return;
        } else if (refresh) {
            this.page = 1;
            this.offset = 0;
            this.hasMore = true;
            MultiTypeAdapter schoolAdapter = this.schoolAdapter;
            // The cast expects the adapter to hold its items in an ArrayList; clearing it and
            // notifying empties the list on screen before new rows arrive.
            ArrayList<Object> items = (ArrayList) schoolAdapter.items;
            items.clear();
            items.addAll(EmptyList.INSTANCE);
            schoolAdapter.notifyDataSetChanged();
            // Collapses the school list to zero height to match the emptied adapter.
            setListHeight(0);
        }

        this.loading = true;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolListLoader(this, refresh, null,0));
    }

    // Each row is 92dp tall; the list is sized to hold all of its rows
    public final void setListHeight(int count) {
        float density = getResources().getDisplayMetrics().density;
        // Row height is truncated before multiplying: density 2.75 gives 253px per row, so 3 rows
        // make 759px.
        int itemHeight = (int) (92 * density);
        View rv = ((AbroadSchoolListBinding) this.getBinding()).schoolList;

        RecyclerView v = ((AbroadSchoolListBinding) getBinding()).schoolList;

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Changing the existing params does not relayout by itself; setLayoutParams below requests
        // the new layout.
        lp.height = itemHeight * count;
        rv.setLayoutParams(lp);
    }

    public final void updateFilterStyles(ArrayList<TextView> filters) {
        for (TextView tv : filters) {
            // An exact string match: a tab counts as selected only if its displayed text equals
            // selectedCountry character for character.
            boolean isSelected = Intrinsics.areEqual(tv.getText().toString(), this.selectedCountry);
            tv.setBackgroundResource(isSelected ? R.drawable.bg_famous_filter_blue : R.drawable.bg_famous_filter_gray);
            tv.setTextColor(isSelected ? this.getColor(R.color.white) : Color.parseColor("#888888"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((AbroadSchoolListBinding) getBinding()).titleBar);

        ((AbroadSchoolListBinding) getBinding()).backButton.setOnClickListener(new AbroadSchoolClickListener(this, 0));
        AbroadSchoolListBinding binding = (AbroadSchoolListBinding) getBinding();
        // Regions are laid out four per row.
        binding.regionList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.regionList.setAdapter(this.regionAdapter);
        binding.regionList.setNestedScrollingEnabled(false);
        IntentExtras.applyLinearLayoutManager(0, binding.filterList);
        binding.filterList.setAdapter(this.filterAdapter);
        IntentExtras.applyLinearLayoutManager(0, binding.subregionList);
        binding.subregionList.setAdapter(this.subregionAdapter);

        ((AbroadSchoolListBinding) getBinding()).schoolList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((AbroadSchoolListBinding) getBinding()).schoolList.setAdapter(this.schoolAdapter);
        ((AbroadSchoolListBinding) getBinding()).schoolList.setNestedScrollingEnabled(false);
        AbroadSchoolListBinding tabs = (AbroadSchoolListBinding) getBinding();
        Pair[] filters = new Pair[]{
            new Pair(tabs.tabUsa, "美国"),
            new Pair(tabs.tabUk, "英国"),
            new Pair(tabs.tabCanada, "加拿大"),
            new Pair(tabs.tabAustralia, "澳大利亚"),
            new Pair(tabs.tabSingapore, "新加坡")
        };
        List filterPairs = CollectionsKt.listOf(filters);

        // Each tab's listener gets the full pair list, its own label, mode 4 and this activity.
        for (Pair pair : (List<Pair>) filterPairs) {
            ((TextView) pair.getFirst()).setOnClickListener(new FilterClickListener(filterPairs, (String) pair.getSecond(), 4, this));
        }
        // collectionSizeOrDefault returns the list's size here, so the list starts with room for
        // the five tabs.
        ArrayList<TextView> allFilters = new ArrayList<TextView>(CollectionsKt.collectionSizeOrDefault(filterPairs, 10));
        for (Pair pair : (List<Pair>) filterPairs) {
            allFilters.add((TextView) pair.getFirst());
        }
        // Styles the tabs once at start from the initial selectedCountry, before any click.
        updateFilterStyles(allFilters);

        ((AbroadSchoolListBinding) getBinding()).scrollView.getViewTreeObserver().addOnScrollChangedListener(new AbroadSchoolScrollListener(this, 0));

        ((AbroadSchoolListBinding) getBinding()).recommendEntry.setOnClickListener(new AbroadSchoolClickListener(this, 1));

        ((AbroadSchoolListBinding) getBinding()).selectionEntry.setOnClickListener(new AbroadSchoolClickListener(this, 2));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 13));

        // Comes after the school list has its adapter and layout manager, because a refresh
        // notifies that adapter and resizes that list; loading is still false, so this first call
        // always goes ahead.
        loadSchools(true);
    }

    public static final int initMarker = 0;
}
