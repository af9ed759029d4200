/*
 * Screen with a back-button handler and three RecyclerViews, each given its layout by
 * configureRecyclerView(1, ...) and its adapter before one coroutine is launched in the lifecycle
 * scope. The coroutine is given this activity, and the adapters are fields that exist from
 * construction. bindStatItem writes a stat item's value and label into a two-text row.
 */
package com.up.gkzyt.ui.college;

import app.college.CollegeGovernmentBindingInflater;
import app.college.click.ClickHandler;
import app.binding.CollegeGovernmentBinding;
import app.binding.TextPairBinding;
import com.up.gkzyt.ui.college.SchoolInfoAdapter;
import app.ui.ActivityLoadCoroutine;
import app.ui.ClickDispatcher;
import app.ui.MultiTypeAdapter2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.TechnologyStatItem;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeGovernmentActivity extends BaseActivity {
    public static final int TYPE_GOVERNMENT = 0;

    /**
     * Header rows. The dispatcher is given this activity, and the extra byte argument selects a
     * different SchoolInfoAdapter constructor.
     */
    public final SchoolInfoAdapter headerAdapter = new SchoolInfoAdapter(new ClickDispatcher(24,this), (byte) 0);

    public final MultiTypeAdapter2 gridAdapter = new MultiTypeAdapter2(20);

    public final MultiTypeAdapter2 listAdapter = new MultiTypeAdapter2(21);

    public CollegeGovernmentActivity() {
        super(CollegeGovernmentBindingInflater.inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeGovernmentBinding)getBinding()).statusBarSpacer);

        CollegeGovernmentBinding binding = (CollegeGovernmentBinding)getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(27,this));
        RecyclerView headerList = binding.headerList;
        IntentExtras.configureRecyclerView(1,headerList);
        headerList.setAdapter(headerAdapter);
        RecyclerView gridList = binding.gridList;
        IntentExtras.configureRecyclerView(1,gridList);
        gridList.setAdapter(gridAdapter);
        RecyclerView listList = binding.listList;
        // All three lists share the same configureRecyclerView argument, so none lays out as a
        // grid.
        IntentExtras.configureRecyclerView(1,listList);
        listList.setAdapter(listAdapter);
        // Started after every adapter is attached. It is cancelled with the lifecycle scope on
        // destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this,null,21));
    }

    /**
     * Needs no activity state: the value goes into valueText and the label into labelText.
     */
    public static void bindStatItem(TextPairBinding textPairBinding, TechnologyStatItem technologyStatItem) {
        textPairBinding.valueText.setText(technologyStatItem.getValue());
        textPairBinding.labelText.setText(technologyStatItem.getLabel());
    }
}
