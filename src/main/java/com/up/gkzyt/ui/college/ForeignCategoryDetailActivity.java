/*
 * Shows a foreign category detail page. The constructor prepares a lazily built data loader, and
 * onCreate wires the top bar and the back and action buttons, then starts a lifecycle-scoped
 * CollegePageLoader that receives the activity. dp converts density-independent sizes to pixels
 * for code that holds the activity.
 */
package com.up.gkzyt.ui.college;

import app.support.LambdaDispatcher;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import app.binding.ForeignCategoryDetailBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import app.college.ForeignCategoryClickListener;
import app.college.ForeignCategoryDetailInflater;
import app.college.CollegePageLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class ForeignCategoryDetailActivity extends BaseActivity {

    /**
     * Its initializer runs on the first read of the value, not during construction.
     */
    public final Lazy dataLoader;

    public ForeignCategoryDetailActivity() {
        super(ForeignCategoryDetailInflater.INSTANCE);
        LambdaDispatcher initializer = new LambdaDispatcher(23, this);
        this.dataLoader = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((ForeignCategoryDetailBinding) getBinding()).topBar);
        ((ForeignCategoryDetailBinding) getBinding()).backButton.setOnClickListener(new ForeignCategoryClickListener(this, 0));
        ((ForeignCategoryDetailBinding) getBinding()).actionButton.setOnClickListener(new ForeignCategoryClickListener(this, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(this, null, 3));
    }

    /**
     * Scales by screen density and truncates: at density 1.5, dp(5) is 7.5 and returns 7.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
