/*
 * Shows a single list whose content comes from a coroutine. The constructor gives the base class
 * its layout object and creates a lazily computed value and the list adapter. onCreate binds the
 * top bar and wires the back button. It then attaches the adapter to the list through a linear
 * layout manager and launches the loader in the activity's lifecycle scope, so the work ends when
 * the activity is destroyed.
 */
package com.up.gkzyt.ui.college;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import base.BaseActivity;

import app.college.click.ClickHandler;

import app.college.MetroCampusLayout;

import com.bumptech.glide.f_2;

import app.binding.MetroCampusBinding;

import kotlin.Lazy;

import extras.IntentExtras;

import app.ui.ActivityLoadCoroutine;
import app.ui.MultiTypeAdapter2;

import app.support.LambdaDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class CollegeMetroCampusActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public final Lazy lazyData;
    public final MultiTypeAdapter2 metroAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public CollegeMetroCampusActivity() {
        super(MetroCampusLayout.INSTANCE);
        LambdaDispatcher dispatcher = new LambdaDispatcher(18, this);
        // LazyKt.lazy only stores the initializer here; the value is computed on its first access,
        // not during construction.
        lazyData = LazyKt.lazy(dispatcher);
        metroAdapter = new MultiTypeAdapter2(16);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((MetroCampusBinding) getBinding()).topBar);
        MetroCampusBinding binding = (MetroCampusBinding) getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(29, this));
        RecyclerView list = binding.list;
        IntentExtras.setLinearLayoutManager(1, list);
        list.setAdapter(this.metroAdapter);
        // Launched as the last step, so the list and its adapter are already in place when loading
        // begins.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 23));
    }
}
