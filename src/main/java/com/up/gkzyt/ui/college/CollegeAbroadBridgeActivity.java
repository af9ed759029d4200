/*
 * Screen that builds its view binding through the factory given to BaseActivity, sets a click
 * handler on the banner image, attaches four adapters to four RecyclerViews and then starts one
 * coroutine in the lifecycle scope to load the page. The adapters are public fields created along
 * with the activity, so they exist before onCreate attaches them. Code that holds the activity,
 * such as the coroutine that is given this instance, can still reach them afterwards. bindStatItem
 * copies one stat item into a two-text row.
 */
package com.up.gkzyt.ui.college;

import app.college.CollegeAbroadBridgeBindingFactory;
import app.college.click.ClickHandler;
import app.binding.CollegeAbroadBridgeBinding;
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

public final class CollegeAbroadBridgeActivity extends BaseActivity {
    public static final int TYPE_ABROAD = 0;

    /**
     * Header rows. Its click dispatcher is given this activity.
     */
    public final MultiTypeAdapter headerAdapter = new MultiTypeAdapter(new ClickDispatcher(16,this),0);

    public final MultiTypeAdapter2 gridAdapter = new MultiTypeAdapter2(8);

    public final MultiTypeAdapter2 listAdapter = new MultiTypeAdapter2(9);

    public final MultiTypeAdapter2 footerAdapter = new MultiTypeAdapter2(10);

    public CollegeAbroadBridgeActivity() {
        super(CollegeAbroadBridgeBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeAbroadBridgeBinding)getBinding()).statusBarSpacer);
        CollegeAbroadBridgeBinding binding = (CollegeAbroadBridgeBinding)getBinding();
        binding.bannerImage.setOnClickListener(new ClickHandler(20,this));
        RecyclerView listView = binding.listView;
        IntentExtras.configureRecyclerView(1,listView);
        listView.setAdapter(headerAdapter);
        RecyclerView firstList = binding.firstList;
        firstList.getContext();
        // Only firstList uses a two-column grid. The other three lists get their layout from
        // configureRecyclerView(1, ...).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        firstList.setLayoutManager(gridLayoutManager);
        firstList.setAdapter(gridAdapter);
        RecyclerView secondList = binding.secondList;
        IntentExtras.configureRecyclerView(1,secondList);
        secondList.setAdapter(listAdapter);
        RecyclerView thirdList = binding.thirdList;
        IntentExtras.configureRecyclerView(1,thirdList);
        thirdList.setAdapter(footerAdapter);
        // Launched after all four adapters are attached. As a lifecycleScope job it is cancelled
        // when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this,null,15));
    }

    /**
     * Uses no activity state: the item's value goes into valueText and its label into labelText.
     */
    public static void bindStatItem(TextPairBinding textPairBinding, TechnologyStatItem technologyStatItem) {
        textPairBinding.valueText.setText(technologyStatItem.getValue());
        textPairBinding.labelText.setText(technologyStatItem.getLabel());
    }
}
