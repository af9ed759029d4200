/*
 * Sets up an assessment detail screen with two vertical report lists, for majors and for
 * requirements, and a horizontal tag strip. The report lists start empty. After the views and
 * adapters are wired, onCreate launches an ActivityDataLoader coroutine with code 1 in the
 * lifecycle scope.
 */
package com.up.gkzyt.ui.placeholder;

import app.support.LambdaDispatcher;

import app.college.click.ClickHandler;

import app.ui.ActivityDataLoader;
import app.ui.ClickDispatcher;
import ui.EmployCareerAssessmentDetailInflater;
import app.ui.EmployReportAdapter2;
import app.ui.MultiTypeAdapter;

import databinding.ActivityEmployCareerAssessmentDetailBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class EmployCareerAssessmentDetailActivity extends BaseActivity {

    /**
     * Computed lazily on first getValue, through a LambdaDispatcher built with code 3.
     */
    public final Lazy dataLoader;

    public final EmployReportAdapter2 majorAdapter;

    public final EmployReportAdapter2 requirementAdapter;

    public final MultiTypeAdapter tagAdapter;

    public EmployCareerAssessmentDetailActivity() {
        super(EmployCareerAssessmentDetailInflater.INSTANCE);
        this.dataLoader = LazyKt.lazy(new LambdaDispatcher(3, this));
        // The two EmployReportAdapter2 instances differ only by type code (1 and 2), and both
        // start on the shared empty list.
        EmployReportAdapter2 adapter = new EmployReportAdapter2(1);
        List emptyItems = EmptyList.INSTANCE;
        adapter.items = emptyItems;
        this.majorAdapter = adapter;
        EmployReportAdapter2 adapter2 = new EmployReportAdapter2(2);
        adapter2.items = emptyItems;
        this.requirementAdapter = adapter2;
        // Tag clicks go through a ClickDispatcher that holds this activity.
        this.tagAdapter = new MultiTypeAdapter(new ClickDispatcher(0, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        this.getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // false asks for light status-bar icons.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
        f_2.C(this, ((ActivityEmployCareerAssessmentDetailBinding) this.getBinding()).titleBar);
        ((ActivityEmployCareerAssessmentDetailBinding) this.getBinding()).backButton.setOnClickListener(new ClickHandler(1, this));
        ((ActivityEmployCareerAssessmentDetailBinding) this.getBinding()).majorList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityEmployCareerAssessmentDetailBinding) this.getBinding()).majorList.setAdapter(this.majorAdapter);
        ((ActivityEmployCareerAssessmentDetailBinding) this.getBinding()).requirementList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityEmployCareerAssessmentDetailBinding) this.getBinding()).requirementList.setAdapter(this.requirementAdapter);
        ((ActivityEmployCareerAssessmentDetailBinding) this.getBinding()).tagList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((ActivityEmployCareerAssessmentDetailBinding) this.getBinding()).tagList.setAdapter(this.tagAdapter);
        // Runs after every list has its adapter, and is cancelled with the lifecycle scope when
        // the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 1));
    }

}
