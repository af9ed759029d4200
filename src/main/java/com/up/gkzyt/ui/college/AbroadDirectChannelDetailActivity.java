/*
 * Detail screen that gives its binding inflater to the base class. On creation it hands its title
 * bar to f_2.C, wires the back button and launches a coroutine in the activity's lifecycle scope.
 */
package com.up.gkzyt.ui.college;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import binding.AbroadDirectChannelDetailBinding;
import college.AbroadDirectChannelDetailInflater;
import app.college.click.ClickHandler;
import app.ui.ActivityLoadCoroutine;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AbroadDirectChannelDetailActivity extends BaseActivity {

    public AbroadDirectChannelDetailActivity() {
        // getBinding() results are cast to AbroadDirectChannelDetailBinding, so this inflater must
        // produce that type or the casts below throw.
        super(AbroadDirectChannelDetailInflater.INSTANCE);
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((AbroadDirectChannelDetailBinding) getBinding()).titleBar);

        ((AbroadDirectChannelDetailBinding) getBinding()).backButton.setOnClickListener(new ClickHandler(16, this));

        // lifecycleScope cancels the coroutine when the activity is destroyed; the trailing 8 is
        // this screen's number, and the sibling screens here pass 9 through 13.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null,8));
    }
}
