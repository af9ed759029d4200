/*
 * Screen with a back-button handler and three RecyclerViews: a header list and two further lists.
 * Each list gets its layout from configureRecyclerView(1, ...) and its adapter before one
 * coroutine is launched in the lifecycle scope and given this activity. The adapters are fields
 * created with the activity. bindStatItem writes a stat item's value and label into a two-text
 * row.
 */
package com.up.gkzyt.ui.college;

import app.college.CollegeFundsBindingInflater;
import app.college.click.ClickHandler;
import app.binding.CollegeFundsBinding;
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

public final class CollegeFundsActivity extends BaseActivity {
    public static final int TYPE_FUNDS = 0;

    /**
     * Header rows, with a click dispatcher given this activity.
     */
    public final SchoolInfoAdapter headerAdapter = new SchoolInfoAdapter(new ClickDispatcher(23,this));

    public final MultiTypeAdapter2 gridAdapter = new MultiTypeAdapter2(18);

    public final MultiTypeAdapter2 listAdapter = new MultiTypeAdapter2(19);

    public CollegeFundsActivity() {
        super(CollegeFundsBindingInflater.inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeFundsBinding)getBinding()).statusBarSpacer);

        CollegeFundsBinding binding = (CollegeFundsBinding)getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(26,this));
        RecyclerView headerList = binding.headerList;
        IntentExtras.configureRecyclerView(1,headerList);
        headerList.setAdapter(headerAdapter);
        RecyclerView gridList = binding.gridList;
        // Unlike several sibling screens, no list here uses a GridLayoutManager.
        IntentExtras.configureRecyclerView(1,gridList);
        gridList.setAdapter(gridAdapter);
        RecyclerView listList = binding.listList;
        IntentExtras.configureRecyclerView(1,listList);
        listList.setAdapter(listAdapter);
        // Launched last, after all three adapters are attached. It is cancelled with the lifecycle
        // scope on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this,null,20));
    }

    /**
     * Needs no activity state: the value goes into valueText and the label into labelText.
     */
    public static void bindStatItem(TextPairBinding textPairBinding, TechnologyStatItem technologyStatItem) {
        textPairBinding.valueText.setText(technologyStatItem.getValue());
        textPairBinding.labelText.setText(technologyStatItem.getLabel());
    }
}
