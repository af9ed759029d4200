package com.up.gkzyt.ui.volunteer;

import app.ui.ActivityLoadCoroutine;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;

import app.volunteer.tasks.ResultLoadingBindingInflater;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * This screen adds no views of its own (the loading page). onCreate only starts a load task.
 */
public final class VolunteerManualCreateActivity extends BaseActivity {

    public VolunteerManualCreateActivity() {
        super(ResultLoadingBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launched after super.onCreate so the activity is set up first. The task stops with the
        // lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 4));
    }
}
