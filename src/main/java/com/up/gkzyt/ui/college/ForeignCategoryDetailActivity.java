package com.up.gkzyt.ui.college;

import app.support.LambdaDispatcher;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;

import app.base.BaseActivity;

import app.binding.ForeignCategoryDetailBinding;

import app.coroutines.CoroutineLauncher;

import app.lang.LazyValue;

import app.college.ForeignCategoryClickListener;
import app.college.ForeignCategoryDetailInflater;
import app.college.CollegePageLoader;

/**
 * Detail screen for a foreign category, with back and action buttons. Its content is loaded by the
 * coroutine started in onCreate.
 */
public final class ForeignCategoryDetailActivity extends BaseActivity {

    public final LazyValue dataLoader;

    public ForeignCategoryDetailActivity() {
        super(ForeignCategoryDetailInflater.INSTANCE);
        LambdaDispatcher initializer = new LambdaDispatcher(23, this);
        this.dataLoader = new LazyValue(initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((ForeignCategoryDetailBinding) getBinding()).topBar);
        ((ForeignCategoryDetailBinding) getBinding()).backButton.setOnClickListener(new ForeignCategoryClickListener(this, 0));
        ((ForeignCategoryDetailBinding) getBinding()).actionButton.setOnClickListener(new ForeignCategoryClickListener(this, 1));
        // lifecycleScope cancels this job when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CollegePageLoader(this, null, 3), 3);
    }

    /**
     * Truncates toward zero: at density 1.5, dp(3) is 4.5 and becomes 4.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
