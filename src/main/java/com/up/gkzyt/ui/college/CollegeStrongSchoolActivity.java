/*
 * Shows schools in a list of cards and a two-column rank grid, both filled by one loader. The two
 * adapters are fields created with the activity. onCreate binds the top bar and the back button,
 * attaches each adapter to its RecyclerView and then launches the loader coroutine in the
 * lifecycle scope. bindStat is a static, stateless helper that copies a TechnologyStatItem's value
 * and label into a two-text binding.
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
import app.college.CollegeStrongSchoolBindingFactory;
import app.college.NavigationClickListener;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.TechnologyStatItem;

import app.binding.CollegeStrongSchoolBinding;
import app.binding.TextPairBinding;

import extras.IntentExtras;

import app.ui.ActivityLoadCoroutine;
import app.ui.MultiTypeAdapter2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeStrongSchoolActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * The callback holds this activity, so card actions can reach it.
     */
    public final SchoolCardAdapter schoolAdapter = new SchoolCardAdapter(new ActivityCallback(1, this));
    public final MultiTypeAdapter2 rankAdapter = new MultiTypeAdapter2(26);

    static {
        DEFAULT_VALUE = 0;
    }

    public CollegeStrongSchoolActivity() {
        super(CollegeStrongSchoolBindingFactory.INSTANCE);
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
        f_2.C(this, ((CollegeStrongSchoolBinding) getBinding()).topBar);
        CollegeStrongSchoolBinding binding = (CollegeStrongSchoolBinding) getBinding();
        binding.backButton.setOnClickListener(new NavigationClickListener(2, this));
        RecyclerView schoolList = binding.schoolList;
        IntentExtras.setLinearLayoutManager(1, schoolList);
        schoolList.setAdapter(this.schoolAdapter);
        RecyclerView rankList = binding.rankList;
        MultiTypeAdapter2 adapter = this.rankAdapter;
        rankList.getContext();
        // Two columns filled row by row; for example, seven items take four rows, and the last row
        // holds one item.
        rankList.setLayoutManager(new GridLayoutManager(this, 2));
        rankList.setAdapter(adapter);
        // Launched after both adapters are attached, so both lists exist before loading starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 27));
    }
}
