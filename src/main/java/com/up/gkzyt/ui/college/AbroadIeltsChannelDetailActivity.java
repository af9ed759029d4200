package com.up.gkzyt.ui.college;

import android.os.Bundle;

import androidx.lifecycle.n0_2;

import app.binding.AbroadIeltsChannelDetailBinding;
import app.college.AbroadIeltsChannelDetailBindingInflater;
import app.college.click.ClickHandler;
import app.ui.ActivityLoadCoroutine;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import ga.t_2;

public final class AbroadIeltsChannelDetailActivity extends BaseActivity {

    public AbroadIeltsChannelDetailActivity() {
        super(AbroadIeltsChannelDetailBindingInflater.INSTANCE);
    }
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, since the views are read from getBinding() only after it.
        f_2.C(this, ((AbroadIeltsChannelDetailBinding) getBinding()).titleBar);

        ((AbroadIeltsChannelDetailBinding) getBinding()).backButton.setOnClickListener(new ClickHandler(17, this));

        // Launched last, once the back button is wired; selector 10 belongs to this screen alone
        // among these activities.
        t_2.h(n0_2.e(this), null, new ActivityLoadCoroutine(this, null,10), 3);
    }
}
