/*
 * Shows a domestic category detail screen. The constructor prepares a lazily built data loader and
 * a multi-type adapter bound to this activity. onCreate wires the top bar, the back button and a
 * vertical school list, then starts a lifecycle-scoped coroutine that fills the page. That
 * coroutine receives the activity itself, so the binding, the adapter and the lazy loader must
 * already be in place when onCreate launches it.
 */
package com.up.gkzyt.ui.college;

import app.support.LambdaDispatcher;

import app.ui.MultiTypeAdapter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import app.binding.DomesticCategoryDetailBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import app.college.ActivityCallback;
import app.college.CollegePageLoader;
import app.college.DomesticCategoryDetailBindingFactory;
import app.college.NavigationClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class DomesticCategoryDetailActivity extends BaseActivity {

    /**
     * The initializer runs only on the first read of the value, after construction has finished,
     * not while the constructor is still running.
     */
    public final Lazy dataLoader;
    public final MultiTypeAdapter schoolAdapter;

    public DomesticCategoryDetailActivity() {
        super(DomesticCategoryDetailBindingFactory.INSTANCE);
        LambdaDispatcher initializer = new LambdaDispatcher(21, this);
        this.dataLoader = LazyKt.lazy(initializer);
        this.schoolAdapter = new MultiTypeAdapter(new ActivityCallback(4, this), (byte) 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((DomesticCategoryDetailBinding) getBinding()).topBar);
        ((DomesticCategoryDetailBinding) getBinding()).backButton.setOnClickListener(new NavigationClickListener(5, this));
        ((DomesticCategoryDetailBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((DomesticCategoryDetailBinding) getBinding()).recyclerView.setAdapter(schoolAdapter);
        ((DomesticCategoryDetailBinding) getBinding()).recyclerView.setNestedScrollingEnabled(false);
        // This is launched last, after the adapter is attached, and the lifecycle scope cancels it
        // when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(this, null, 0));
    }
}
