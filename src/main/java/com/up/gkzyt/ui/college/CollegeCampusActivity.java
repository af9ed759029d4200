/*
 * Screen with a back-button handler, a header list, a second list and a five-column grid, all
 * filled by one coroutine started at the end of onCreate in the lifecycle scope. The three
 * adapters are fields created with the activity and attached before the launch. The coroutine is
 * given this instance. bindStatItem writes a stat item's value and label into a two-text row.
 */
package com.up.gkzyt.ui.college;

import app.college.CollegeCampusBindingInflater;
import app.college.click.ClickHandler;
import app.binding.CollegeCampusBinding;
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

public final class CollegeCampusActivity extends BaseActivity {
    public static final int TYPE_CAMPUS = 0;

    /**
     * Header rows, with a click dispatcher given this activity.
     */
    public final MultiTypeAdapter headerAdapter = new MultiTypeAdapter(new ClickDispatcher(19,this),(byte) 0,false);

    public final MultiTypeAdapter2 gridAdapter = new MultiTypeAdapter2(12);

    public final MultiTypeAdapter2 listAdapter = new MultiTypeAdapter2(13);

    public CollegeCampusActivity() {
        super(CollegeCampusBindingInflater.inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeCampusBinding)getBinding()).statusBarSpacer);
        CollegeCampusBinding binding = (CollegeCampusBinding)getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(23,this));
        RecyclerView headerList = binding.headerList;
        IntentExtras.configureRecyclerView(1,headerList);
        headerList.setAdapter(headerAdapter);
        RecyclerView gridList = binding.gridList;
        // gridList, despite its name, gets its layout from configureRecyclerView(1, ...). It is
        // listList that uses a grid.
        IntentExtras.configureRecyclerView(1,gridList);
        gridList.setAdapter(gridAdapter);
        RecyclerView listList = binding.listList;
        listList.getContext();
        // Five cells per row, so twelve items take three rows, the last holding two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        listList.setLayoutManager(gridLayoutManager);
        listList.setAdapter(listAdapter);
        // Launched after every list has its adapter. It is cancelled with the lifecycle scope on
        // destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this,null,18));
    }

    /**
     * Needs no activity state: the value goes into valueText and the label into labelText.
     */
    public static void bindStatItem(TextPairBinding textPairBinding, TechnologyStatItem technologyStatItem) {
        textPairBinding.valueText.setText(technologyStatItem.getValue());
        textPairBinding.labelText.setText(technologyStatItem.getLabel());
    }
}
