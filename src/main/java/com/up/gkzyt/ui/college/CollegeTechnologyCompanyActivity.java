/*
 * Shows technology-company data in four lists filled by one loader. A list of company cards comes
 * first, then a three-column sector grid, a two-column city grid and a list of talent entries. All
 * adapters are fields created with the activity. onCreate binds the top bar and the back button,
 * attaches each adapter to its RecyclerView and then launches the loader coroutine in the
 * lifecycle scope. bindStat is a static helper that copies a TechnologyStatItem's value and label
 * into a two-text binding.
 */
package com.up.gkzyt.ui.college;

import com.up.gkzyt.ui.college.SchoolCardAdapter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import base.BaseActivity;

import app.college.ActivityCallback;
import app.college.CollegeTechnologyCompanyBindingFactory;
import app.college.NavigationClickListener;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.TechnologyStatItem;

import app.binding.CollegeTechnologyCompanyBinding;
import app.binding.TextPairBinding;

import extras.IntentExtras;

import app.ui.ActivityLoadCoroutine;
import app.ui.MultiTypeAdapter2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeTechnologyCompanyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * The callback holds this activity, so taps on a company card can reach it.
     */
    public final SchoolCardAdapter companyAdapter = new SchoolCardAdapter(new ActivityCallback(2, this), (byte) 0);
    /**
     * Each of the three grid and list adapters backs exactly one RecyclerView.
     */
    public final MultiTypeAdapter2 sectorAdapter = new MultiTypeAdapter2(28);
    public final MultiTypeAdapter2 cityAdapter = new MultiTypeAdapter2(27);
    public final MultiTypeAdapter2 talentAdapter = new MultiTypeAdapter2(29);

    static {
        DEFAULT_VALUE = 0;
    }

    public CollegeTechnologyCompanyActivity() {
        super(CollegeTechnologyCompanyBindingFactory.INSTANCE);
    }

    /**
     * Uses no activity state; the value goes to valueText and the label to labelText.
     */
    public static void bindStat(TextPairBinding binding, TechnologyStatItem item) {
        binding.valueText.setText(item.getValue());
        binding.labelText.setText(item.getLabel());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((CollegeTechnologyCompanyBinding) getBinding()).topBar);
        CollegeTechnologyCompanyBinding binding = (CollegeTechnologyCompanyBinding) getBinding();
        binding.backButton.setOnClickListener(new NavigationClickListener(3, this));
        RecyclerView companyList = binding.companyList;
        IntentExtras.setLinearLayoutManager(1, companyList);
        companyList.setAdapter(this.companyAdapter);
        RecyclerView sectorList = binding.sectorList;
        MultiTypeAdapter2 sectorGridAdapter = this.sectorAdapter;
        sectorList.getContext();
        // Three columns; for example, seven sectors take three rows, and the last row holds one.
        sectorList.setLayoutManager(new GridLayoutManager(this, 3));
        sectorList.setAdapter(sectorGridAdapter);
        RecyclerView cityList = binding.cityList;
        MultiTypeAdapter2 cityGridAdapter = this.cityAdapter;
        cityList.getContext();
        // Two columns; five cities take three rows, with one cell left in the last row.
        cityList.setLayoutManager(new GridLayoutManager(this, 2));
        cityList.setAdapter(cityGridAdapter);
        RecyclerView talentList = binding.talentList;
        IntentExtras.setLinearLayoutManager(1, talentList);
        talentList.setAdapter(talentAdapter);
        // Launched after all four lists have adapters.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 28));
    }
}
