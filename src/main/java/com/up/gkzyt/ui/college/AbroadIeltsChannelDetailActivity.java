/*
 * Detail screen that passes its binding inflater to the base class. On creation it hands the title
 * bar to f_2.C, wires the back button and starts a coroutine tied to the activity's lifecycle.
 */
package com.up.gkzyt.ui.college;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.AbroadIeltsChannelDetailBinding;
import app.college.AbroadIeltsChannelDetailBindingInflater;
import app.college.click.ClickHandler;
import app.ui.ActivityLoadCoroutine;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AbroadIeltsChannelDetailActivity extends BaseActivity {

    public AbroadIeltsChannelDetailActivity() {
        // Every getBinding() cast in this class expects AbroadIeltsChannelDetailBinding, so this
        // inflater must build that type.
        super(AbroadIeltsChannelDetailBindingInflater.INSTANCE);
    }
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate here, and it runs before any binding access below.
        super.onCreate(savedInstanceState);
        f_2.C(this, ((AbroadIeltsChannelDetailBinding) getBinding()).titleBar);

        ((AbroadIeltsChannelDetailBinding) getBinding()).backButton.setOnClickListener(new ClickHandler(17, this));

        // Cancelled with the activity through lifecycleScope; 10 is the number this screen passes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null,10));
    }
}
