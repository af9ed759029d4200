/*
 * Shows recommended colleges as a horizontal row of sort tabs above a vertical list of college
 * cards, with both adapters calling back into this activity. onCreate wires the top bar, the back
 * button and both lists, then launches a lifecycle-scoped loader that receives the activity in
 * order to fill them.
 */
package com.up.gkzyt.ui.college;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import app.binding.RecommendSchoolsBinding;

import kotlinx.coroutines.BuildersKt;

import app.college.SchoolRankCallback;
import app.college.RecommendSchoolsInflater;
import app.college.NavigationClickListener;
import app.college.CollegePageLoader;

import app.school.adapter.CollegeCardAdapter;
import app.school.adapter.SelectableTabAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 推荐大学页。
 */
public final class RecommendSchoolsActivity extends BaseActivity {

    public final SelectableTabAdapter sortAdapter = new SelectableTabAdapter(R.drawable.bg_famous_filter_red, new SchoolRankCallback(this, 0));
    public final CollegeCardAdapter schoolAdapter = new CollegeCardAdapter(new SchoolRankCallback(this, 1));

    /**
     * Public, so code that holds the activity can read or replace it; this class only sets the
     * starting label.
     */
    public String sortOrder = "综合推荐";

    public RecommendSchoolsActivity() {
        super(RecommendSchoolsInflater.INSTANCE);
    }

    /**
     * The sort tabs use orientation 0 (horizontal) and the schools use 1 (vertical). The school
     * list has nested scrolling turned off so it does not take part in nested scrolling with the
     * page, and the loader starts only after both adapters are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((RecommendSchoolsBinding) getBinding()).topBar);
        ((RecommendSchoolsBinding) getBinding()).backButton.setOnClickListener(new NavigationClickListener(7, this));
        ((RecommendSchoolsBinding) getBinding()).sortList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((RecommendSchoolsBinding) getBinding()).sortList.setAdapter(sortAdapter);
        ((RecommendSchoolsBinding) getBinding()).schoolList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecommendSchoolsBinding) getBinding()).schoolList.setAdapter(schoolAdapter);
        ((RecommendSchoolsBinding) getBinding()).schoolList.setNestedScrollingEnabled(false);
        // Cancelled automatically when the activity's lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(this, null, 4));
    }
}
