/*
 * Screen with a back-button handler, a header list and a three-column grid, filled by one
 * coroutine launched at the end of onCreate in the lifecycle scope. Both adapters exist as fields
 * before onCreate attaches them. The coroutine is given this activity. bindStatItem writes a stat
 * item's value and label into a two-text row.
 */
package com.up.gkzyt.ui.college;

import app.college.CollegeDormitoryBindingInflater;
import app.college.click.ClickHandler;
import app.binding.CollegeDormitoryBinding;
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

public final class CollegeDormitoryActivity extends BaseActivity {
    public static final int TYPE_DORMITORY = 0;

    /**
     * Header rows, with a click dispatcher given this activity.
     */
    public final MultiTypeAdapter headerAdapter = new MultiTypeAdapter(new ClickDispatcher(20,this),(byte) 0,(short) 0);

    public final MultiTypeAdapter2 gridAdapter = new MultiTypeAdapter2(17);

    public CollegeDormitoryActivity() {
        super(CollegeDormitoryBindingInflater.inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeDormitoryBinding)getBinding()).statusBarSpacer);

        CollegeDormitoryBinding binding = (CollegeDormitoryBinding)getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(24,this));
        RecyclerView headerList = binding.headerList;
        IntentExtras.configureRecyclerView(1,headerList);
        headerList.setAdapter(headerAdapter);
        RecyclerView gridList = binding.gridList;
        gridList.getContext();
        // Three cells per row, so seven items fill two full rows plus one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridList.setLayoutManager(gridLayoutManager);
        gridList.setAdapter(gridAdapter);
        // Started after both adapters are attached. It is cancelled with the lifecycle scope on
        // destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this,null,19));
    }

    /**
     * Needs no activity state: the value goes into valueText and the label into labelText.
     */
    public static void bindStatItem(TextPairBinding textPairBinding, TechnologyStatItem technologyStatItem) {
        textPairBinding.valueText.setText(technologyStatItem.getValue());
        textPairBinding.labelText.setText(technologyStatItem.getLabel());
    }
}
