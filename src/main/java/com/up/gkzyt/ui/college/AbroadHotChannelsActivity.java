/*
 * Screen with a horizontal row of selectable filter tabs above a vertical channel list. Both
 * adapters get their callbacks from AbroadChannelHandler instances that hold this activity.
 * onCreate attaches layout managers and adapters, wires the back button and consult banner, and
 * launches a lifecycle-scoped coroutine. selectedFilter keeps the current filter key where any
 * code holding the activity can reach it.
 */
package com.up.gkzyt.ui.college;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AbroadHotChannelsBinding;
import app.college.AbroadChannelHandler;
import app.college.AbroadHotChannelsBindingInflater;
import college.AbroadHotClickListener;
import app.school.adapter.SelectableTabAdapter;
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
     * Initial filter key before any tab is chosen.
     */
    public String selectedFilter = "all";
    /**
     * Both handlers wrap this activity and differ only by the 0 or 1 they receive; this tab
     * adapter also gets the blue filter background.
     */
    public final SelectableTabAdapter filterAdapter = new SelectableTabAdapter(R.drawable.bg_famous_filter_blue, new AbroadChannelHandler(this, 0));
    public final MultiTypeAdapter channelAdapter = new MultiTypeAdapter(new AbroadChannelHandler(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((AbroadHotChannelsBinding) getBinding()).statusBarSpacer);

        ((AbroadHotChannelsBinding) getBinding()).backButton.setOnClickListener(new AbroadHotClickListener(this, 0));

        ((AbroadHotChannelsBinding) getBinding()).categoryList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((AbroadHotChannelsBinding) getBinding()).categoryList.setAdapter(this.filterAdapter);
        ((AbroadHotChannelsBinding) getBinding()).channelList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((AbroadHotChannelsBinding) getBinding()).channelList.setAdapter(this.channelAdapter);
        ((AbroadHotChannelsBinding) getBinding()).channelList.setNestedScrollingEnabled(false);

        ((AbroadHotChannelsBinding) getBinding()).consultBanner.setOnClickListener(new AbroadHotClickListener(this, 1));

        // Runs in lifecycleScope, so it is cancelled with the activity; 9 is this screen's number
        // among the sibling screens.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 9));
    }
}
