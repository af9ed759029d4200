/*
 * Screen with a back-button handler, a header list, a second list and a two-column grid, all
 * filled by one coroutine that is launched at the end of onCreate in the lifecycle scope and given
 * this activity. The adapters are fields created with the activity, so they are ready when
 * onCreate attaches them. bindStatItem writes a stat item's value and label into a two-text row.
 */
package com.up.gkzyt.ui.college;

import databinding.CollegeLowScoreBinding;
import collegeui.CollegeLowScoreBindingFactory;
import app.college.click.ClickHandler;
import com.up.gkzyt.ui.college.SchoolInfoAdapter;
import app.ui.ActivityLoadCoroutine;
import app.ui.ClickDispatcher;
import app.ui.MultiTypeAdapter2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.TechnologyStatItem;

import base.BaseActivity;

import app.binding.TextPairBinding;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeLowScoreActivity extends BaseActivity {
    public static final int TYPE_LOW_SCORE = 0;

    /**
     * Header rows. The dispatcher is given this activity, and the char argument selects a
     * different SchoolInfoAdapter constructor from the sibling screens.
     */
    public final SchoolInfoAdapter headerAdapter = new SchoolInfoAdapter(new ClickDispatcher(25,this), '\0');

    public final MultiTypeAdapter2 gridAdapter = new MultiTypeAdapter2(22);

    public final MultiTypeAdapter2 listAdapter = new MultiTypeAdapter2(23);

    public CollegeLowScoreActivity() {
        super(CollegeLowScoreBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeLowScoreBinding)getBinding()).statusBarSpacer);

        CollegeLowScoreBinding binding = (CollegeLowScoreBinding)getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(28,this));
        RecyclerView headerList = binding.headerList;
        IntentExtras.configureRecyclerView(1,headerList);
        headerList.setAdapter(headerAdapter);
        RecyclerView gridList = binding.gridList;
        // gridList, despite its name, is configured by configureRecyclerView(1, ...). It is
        // listList that uses a grid.
        IntentExtras.configureRecyclerView(1,gridList);
        gridList.setAdapter(gridAdapter);
        RecyclerView listList = binding.listList;
        listList.getContext();
        // Two cells per row, so five items take three rows, the last holding one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        listList.setLayoutManager(gridLayoutManager);
        listList.setAdapter(listAdapter);
        // Launched after every adapter is attached. It is cancelled with the lifecycle scope on
        // destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this,null,22));
    }

    /**
     * Needs no activity state: the value goes into valueText and the label into labelText.
     */
    public static void bindStatItem(TextPairBinding textPairBinding, TechnologyStatItem technologyStatItem) {
        textPairBinding.valueText.setText(technologyStatItem.getValue());
        textPairBinding.labelText.setText(technologyStatItem.getLabel());
    }
}
