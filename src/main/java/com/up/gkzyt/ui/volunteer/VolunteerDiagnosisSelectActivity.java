/*
 * Lets the user pick one of their volunteer plans from a paged list and send it for diagnosis.
 * Pages load through PlanPageLoader on the lifecycle scope, starting with a refresh in onCreate. A
 * scroll listener built with this activity is attached to the list. selectedIndex points into
 * planAdapter.items, and openSelectedPlan reads it to start VolunteerResultLoadingActivity in
 * "diagnosis" mode.
 */
package com.up.gkzyt.ui.volunteer;

import common.PlanPageLoader;
import app.ui.ClickDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.m_2;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import screens.SelectClickListener;
import screens.DiagnosisSelectInflater;

import databinding.DiagnosisSelectBinding;

import app.volunteer.adapter.MultiTypeAdapter;

import plans.VolunteerPlan;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolunteerDiagnosisSelectActivity extends BaseActivity {
    public MultiTypeAdapter planAdapter;
    /**
     * The last page number requested; the next page is requested as page + 1.
     */
    public int page;
    public boolean loading;
    public boolean hasMore = true;
    /**
     * -1 means nothing is selected yet.
     */
    public int selectedIndex = -1;

    public VolunteerDiagnosisSelectActivity() {
        super(DiagnosisSelectInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((DiagnosisSelectBinding) getBinding()).topBar);
        DiagnosisSelectBinding c = (DiagnosisSelectBinding) getBinding();
        c.planList.setLayoutManager(new LinearLayoutManager(this));
        MultiTypeAdapter planAdapter1 = new MultiTypeAdapter(0, new ClickDispatcher(10, this));
        this.planAdapter = planAdapter1;
        c.planList.setAdapter(planAdapter1);
        c.planList.setNestedScrollingEnabled(false);
        c.planList.addOnScrollListener(new m_2(1, this));

        loadPlans(true);
        DiagnosisSelectBinding c2 = (DiagnosisSelectBinding) getBinding();
        c2.backButton.setOnClickListener(new SelectClickListener(this, 0));
        c2.newPlanButton.setOnClickListener(new SelectClickListener(this, 1));
        c2.startButton.setOnClickListener(new SelectClickListener(this, 2));
    }

    public final void loadPlans(boolean refresh) {
        // Skips the call while a load is running, or when no pages remain; a refresh ignores
        // hasMore.
        if (this.loading || (!this.hasMore && !refresh)) {
            return;
        }
        this.loading = true;
        // A refresh asks for page 1; otherwise, with page at 2, page 3 is requested.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlanPageLoader(refresh ? 1 : this.page + 1, refresh, this, null, 1));
    }

    public final void openSelectedPlan() {
        // getOrNull returns null for -1 or an index outside the list, which leads to the toast.
        VolunteerPlan plan = (VolunteerPlan) CollectionsKt.getOrNull(this.planAdapter.items, this.selectedIndex);
        if (plan == null) {
            Toast.makeText(this, "请选择志愿方案", 0).show();
            return;
        }
        // The plan's id and name go into the "sheet_id" and "title" extras.
        startActivity(new Intent(this, VolunteerResultLoadingActivity.class).putExtra("mode", "diagnosis").putExtra("sheet_id", plan.id).putExtra("title", plan.name));
    }
}
