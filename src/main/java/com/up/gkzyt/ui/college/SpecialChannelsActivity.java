/*
 * Shows the special channels screen as a four-column grid of channel types above a vertical list
 * of college cards, with each adapter calling back into this activity. onCreate wires the views,
 * then launches a lifecycle-scoped loader that receives the activity in order to fill both lists.
 */
package com.up.gkzyt.ui.college;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import app.binding.SpecialChannelsBinding;

import kotlinx.coroutines.BuildersKt;

import app.college.SpecialChannelsItemHandler;
import app.college.NavigationClickListener;
import app.college.CollegePageLoader;
import app.college.SpecialChannelsBindingInflater;

import app.school.adapter.CollegeCardAdapter;
import app.school.adapter.SelectableTabAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 特色频道页。
 */
public final class SpecialChannelsActivity extends BaseActivity {

    /**
     * The type tabs get the blue filter drawable, while the recommend page passes the red one to
     * the same adapter type.
     */
    public final SelectableTabAdapter typeAdapter = new SelectableTabAdapter(R.drawable.bg_famous_filter_blue, new SpecialChannelsItemHandler(this, 0));
    public final CollegeCardAdapter channelAdapter = new CollegeCardAdapter(new SpecialChannelsItemHandler(this, 1));

    /**
     * A public type key that starts as all; this class only sets its initial value, and code that
     * holds the activity may read or replace it.
     */
    public String selectedType = "all";

    public SpecialChannelsActivity() {
        super(SpecialChannelsBindingInflater.INSTANCE);
    }

    /**
     * The channel list has nested scrolling turned off so it does not take part in nested
     * scrolling with its parent, and the loader launches only after both adapters are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((SpecialChannelsBinding) getBinding()).topBar);
        ((SpecialChannelsBinding) getBinding()).backButton.setOnClickListener(new NavigationClickListener(9, this));
        ((SpecialChannelsBinding) getBinding()).typeList.setLayoutManager(new GridLayoutManager(this, 4));
        ((SpecialChannelsBinding) getBinding()).typeList.setAdapter(typeAdapter);
        ((SpecialChannelsBinding) getBinding()).channelList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((SpecialChannelsBinding) getBinding()).channelList.setAdapter(channelAdapter);
        ((SpecialChannelsBinding) getBinding()).channelList.setNestedScrollingEnabled(false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(this, null, 6));
    }
}
