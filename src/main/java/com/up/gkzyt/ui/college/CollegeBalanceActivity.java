/*
 * Screen with a back-button handler, a header list and a four-column grid, filled by one coroutine
 * launched at the end of onCreate in the lifecycle scope. Both adapters are fields created with
 * the activity and are attached before the launch. The coroutine is given this instance.
 * bindStatItem writes a stat item's value and label into a two-text row.
 */
package com.up.gkzyt.ui.college;

import app.college.CollegeBalanceBindingFactory;
import app.college.click.ClickHandler;
import app.binding.CollegeBalanceBinding;
import app.binding.TextPairBinding;
import app.ui.ActivityLoadCoroutine;
import app.ui.ClickDispatcher;
import app.ui.MultiTypeAdapter;
import app.ui.MultiTypeAdapter2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.TechnologyStatItem;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeBalanceActivity extends BaseActivity {
    public static final int TYPE_BALANCE = 0;

    /**
     * Header rows, with a click dispatcher given this activity.
     */
    public final MultiTypeAdapter headerAdapter = new MultiTypeAdapter(new ClickDispatcher(17,this),(short) 0);

    public final MultiTypeAdapter2 gridAdapter = new MultiTypeAdapter2(11);

    public CollegeBalanceActivity() {
        super(CollegeBalanceBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeBalanceBinding)getBinding()).statusBarSpacer);

        CollegeBalanceBinding binding = (CollegeBalanceBinding)getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(21,this));
        RecyclerView headerList = binding.headerList;
        IntentExtras.configureRecyclerView(1,headerList);
        headerList.setAdapter(headerAdapter);
        RecyclerView gridList = binding.gridList;
        gridList.getContext();
        // Four cells per row, so eight stat items fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridList.setLayoutManager(gridLayoutManager);
        gridList.setAdapter(gridAdapter);
        // Launched last, so both lists already have adapters. It is cancelled with the lifecycle
        // scope on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this,null,16));
    }

    /**
     * Needs no activity state: the value goes into valueText and the label into labelText.
     */
    public static void bindStatItem(TextPairBinding textPairBinding, TechnologyStatItem technologyStatItem) {
        textPairBinding.valueText.setText(technologyStatItem.getValue());
        textPairBinding.labelText.setText(technologyStatItem.getLabel());
    }
}
