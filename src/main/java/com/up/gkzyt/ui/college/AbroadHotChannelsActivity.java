package com.up.gkzyt.ui.college;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.CompanyHeaderBinding;
import college.AbroadHotChannelHandler;
import app.college.AbroadHotChannelsBindingInflater;
import college.AbroadHotClickListener;
import adapter.HotChannelFilterAdapter;
import app.ui.ActivityLoadCoroutine;
import app.ui.MultiTypeAdapter;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AbroadHotChannelsActivity extends BaseActivity {

    public AbroadHotChannelsActivity() {
        super(AbroadHotChannelsBindingInflater.INSTANCE);
    }
    public static final int DEFAULT_VALUE = 0;

    /**
     * This is the filter in effect when the screen opens.
     */
    public String selectedFilter = "all";
    /**
     * Both handlers get this activity during construction, before onCreate, so they must not touch
     * the views until onCreate has run.
     */
    public final HotChannelFilterAdapter filterAdapter = new HotChannelFilterAdapter(R.drawable.bg_famous_filter_blue, new AbroadHotChannelHandler(this, 0));
    public final MultiTypeAdapter channelAdapter = new MultiTypeAdapter(new AbroadHotChannelHandler(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CompanyHeaderBinding) getBinding()).titleBar);

        ((CompanyHeaderBinding) getBinding()).backButton.setOnClickListener(new AbroadHotClickListener(this, 0));

        ((CompanyHeaderBinding) getBinding()).filterList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((CompanyHeaderBinding) getBinding()).filterList.setAdapter(this.filterAdapter);
        ((CompanyHeaderBinding) getBinding()).channelList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((CompanyHeaderBinding) getBinding()).channelList.setAdapter(this.channelAdapter);
        ((CompanyHeaderBinding) getBinding()).channelList.setNestedScrollingEnabled(false);

        ((CompanyHeaderBinding) getBinding()).actionButton.setOnClickListener(new AbroadHotClickListener(this, 1));

        // Loading starts only after both lists have adapters and both buttons have listeners.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 9));
    }
}
