/*
 * Hub screen for volunteer forms. onCreate sets the header texts and a list that starts with an
 * empty VolunteerAdapter, then launches ActivityLoadCoroutine on the lifecycle scope with this
 * activity. It gives eight entries, including the countdown and fill-time cards, a
 * FormClickListener each, with indices 0 to 7. openPage starts the given activity class with no
 * extras.
 */
package com.up.gkzyt.ui.volunteer;

import app.ui.ActivityLoadCoroutine;
import app.ui.ItemTransform;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import app.volunteer.tasks.FormClickListener;
import app.volunteer.tasks.FormBindingInflater;

import app.binding.VolunteerFormBinding;

import app.volunteer.adapter.VolunteerAdapter;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolunteerFormActivity extends BaseActivity {
    public static int defaultValue;

    public VolunteerFormActivity() {
        super(FormBindingInflater.INSTANCE);
    }

    public final void openPage(Class<?> page) {
        // The Intent carries no extras, so the target page gets no data from here.
        startActivity(new Intent(this, page));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.B(this, ((VolunteerFormBinding) getBinding()).header, "志愿表",
                "科学填志愿 · 录取更稳妥");
        ((VolunteerFormBinding) getBinding()).formList.setLayoutManager(new LinearLayoutManager(this));
        ((VolunteerFormBinding) getBinding()).formList.setAdapter(new VolunteerAdapter(EmptyList.INSTANCE,
                new ItemTransform(9)));
        ((VolunteerFormBinding) getBinding()).formList.setNestedScrollingEnabled(false);
        // Runs on the lifecycle scope, so the load ends when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ActivityLoadCoroutine(this, null, 3));
        VolunteerFormBinding c = (VolunteerFormBinding) getBinding();
        // Each listener gets its own index from 0 to 7 along with this activity.
        c.primaryAction.setOnClickListener(new FormClickListener(this, 0));
        c.headerAction.setOnClickListener(new FormClickListener(this, 1));
        c.listAction.setOnClickListener(new FormClickListener(this, 2));
        c.guideEntry.setOnClickListener(new FormClickListener(this, 3));
        // The two cards take their clicks on their root views.
        c.countdownCard.rootView.setOnClickListener(new FormClickListener(this, 4));
        c.fillTimeCard.rootView.setOnClickListener(new FormClickListener(this, 5));
        c.diagnosisEntry.setOnClickListener(new FormClickListener(this, 6));
        c.manualEntry.setOnClickListener(new FormClickListener(this, 7));
    }
}
