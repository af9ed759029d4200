/*
 * Shows assessment results as a vertical career list and a horizontal major strip. Both are filled
 * by showResult, which caps how many items appear. onCreate first shows
 * RangeCheck.defaultResponse(), then launches an ActivityDataLoader coroutine with code 2.
 */
package com.up.gkzyt.ui.placeholder;

import app.support.LambdaDispatcher;

import app.ui.EmployReportAdapter2;
import ui.EmployCareerAssessmentResultClickListener;
import ui.EmployCareerAssessmentResultInflater;
import app.ui.ActivityDataLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import abroad.ui.RangeCheck;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.EmployCareerAssessmentResultResponse;

import base.BaseActivity;

import databinding.ActivityEmployCareerAssessmentResultBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class EmployCareerAssessmentResultActivity extends BaseActivity {

    /**
     * Computed lazily on first getValue, through a LambdaDispatcher built with code 4.
     */
    public final Lazy dataLoader;

    public final EmployReportAdapter2 careerAdapter;

    public final EmployReportAdapter2 majorAdapter;

    public EmployCareerAssessmentResultActivity() {
        super(EmployCareerAssessmentResultInflater.INSTANCE);
        this.dataLoader = LazyKt.lazy(new LambdaDispatcher(4, this));
        // The career adapter uses type code 4 and the major adapter type code 3, and both start on
        // the shared empty list.
        final EmployReportAdapter2 adapter = new EmployReportAdapter2(4);
        List emptyItems = EmptyList.INSTANCE;
        adapter.items = emptyItems;
        this.careerAdapter = adapter;
        final EmployReportAdapter2 adapter2 = new EmployReportAdapter2(3);
        adapter2.items = emptyItems;
        this.majorAdapter = adapter2;
    }

    /**
     * Replaces both adapters' items and refreshes them; each call discards the previous result.
     */
    public final void showResult(final EmployCareerAssessmentResultResponse response) {
        // The first 5 careers and the first 6 majors are shown; shorter lists are shown whole, and
        // an empty list clears its view.
        final List list = CollectionsKt.take(response.getCareers(), 5);
        final EmployReportAdapter2 adapter = this.careerAdapter;
        adapter.items = list;
        adapter.notifyDataSetChanged();

        final List list2 = CollectionsKt.take(response.getMajors(), 6);
        final EmployReportAdapter2 adapter2 = this.majorAdapter;
        adapter2.items = list2;
        adapter2.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        getWindow().getDecorView();
        final int sdkInt = Build.VERSION.SDK_INT;
        // false asks for light status-bar icons.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);

        f_2.C(this, ((ActivityEmployCareerAssessmentResultBinding) this.getBinding()).titleBar);

        ((ActivityEmployCareerAssessmentResultBinding) this.getBinding()).backButton.setOnClickListener(new EmployCareerAssessmentResultClickListener(this, 0));
        ((ActivityEmployCareerAssessmentResultBinding) this.getBinding()).actionButton.setOnClickListener(new EmployCareerAssessmentResultClickListener(this, 1));
        ((ActivityEmployCareerAssessmentResultBinding) this.getBinding()).secondActionButton.setOnClickListener(new EmployCareerAssessmentResultClickListener(this, 2));

        ((ActivityEmployCareerAssessmentResultBinding) this.getBinding()).careerList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityEmployCareerAssessmentResultBinding) this.getBinding()).careerList.setAdapter(this.careerAdapter);

        ((ActivityEmployCareerAssessmentResultBinding) this.getBinding()).majorList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((ActivityEmployCareerAssessmentResultBinding) this.getBinding()).majorList.setAdapter(this.majorAdapter);

        // The default response fills the lists before the coroutine runs, so the screen never
        // opens empty.
        this.showResult(RangeCheck.defaultResponse());
        // Code 2 selects the loader's behaviour for this screen, and the lifecycle scope cancels
        // it when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 2));
    }
}
