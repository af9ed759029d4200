/*
 * Shows a six-step progress screen for building an employment report. onCreate binds the six step
 * rows to their titles and hides the connector under the last row. It then renders step 0 as
 * active and launches a ReportProgressUpdater coroutine in the lifecycle scope, keeping its Job in
 * analysisJob. updateStepViews redraws every row as done, active or waiting and moves a single
 * spinning animator to the active row, using currentStep to restart the spinner only when the
 * active index changes. navigateToMajorSelect and onDestroy both cancel the job and the animator;
 * navigation also sets isFinished and closes this screen.
 */
package com.up.gkzyt.ui.placeholder;

import app.college.click.BackPressCallback;
import app.college.click.ClickHandler;

import app.ui.EmploymentReportInflater;
import app.ui.ReportProgressUpdater;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import app.binding.EmployHotIndustrySort;
import app.binding.StepItemBinding;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import androidx.core.view.WindowInsetsControllerCompat;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmploymentReportGeneratingActivity extends BaseActivity<EmployHotIndustrySort> {
    /**
     * Titles are read by index in the onCreate loop, so this list needs at least as many entries
     * as stepBindings (six) or stepTitles.get(index) throws.
     */
    public final List<String> stepTitles = CollectionsKt.listOf("基础信息读取", "就业匹配分析", "行业趋势分析", "能力模型构建", "竞争力评估分析", "发展建议生成");
    public final List<String> stepDescriptions = CollectionsKt.listOf("正在读取你的专业选择和基础信息", "正在计算专业与岗位方向匹配度", "正在分析行业需求、薪资和趋势数据", "正在生成能力画像与雷达模型", "正在评估你的就业竞争力水平", "正在整理岗位方向和发展建议");
    /**
     * Starts at -1 so the first updateStepViews(0, false) sees 0 != -1 and starts the spinner on
     * row 0.
     */
    public int currentStep = -1;
    public boolean isFinished;
    /**
     * Holds at most one running spinner, because updateStepViews cancels the previous animator
     * before it creates a new one.
     */
    public ObjectAnimator rotationAnimator;
    public Job analysisJob;
    public List<StepItemBinding> stepBindings;

    public EmploymentReportGeneratingActivity() {
        super(EmploymentReportInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // Passing false asks for light status-bar icons, which suit a dark background behind the
        // bar.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
        f_2.C(this, binding().contentView);
        // The list order defines the step indexes, so step1 is index 0 and step6 is index 5,
        // matching activeIndex in updateStepViews.
        stepBindings = CollectionsKt.listOf(
                binding().step1,
                binding().step2,
                binding().step3,
                binding().step4,
                binding().step5,
                binding().step6
        );
        binding().actionButton.setOnClickListener(new ClickHandler(7, this));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
        int index = 0;
        for (Object item : stepBindings) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            StepItemBinding binding = (StepItemBinding) item;
            binding.stepTitle.setText(stepTitles.get(index));
            // The connector line is hidden under the last step
            binding.stepLine.setVisibility(index == stepBindings.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            index++;
        }
        // Initial render: row 0 becomes active, rows 1 to 5 wait, and the spinner starts on row 0.
        updateStepViews(0, false);
        // The returned Job is stored so navigateToMajorSelect and onDestroy can cancel the
        // coroutine.
        analysisJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportProgressUpdater(this, null));
    }

    /**
     * Rows before activeIndex, or every row when allFinished is true, show the completed state.
     * For example, activeIndex 2 gives rows 0 and 1 done, row 2 analysing and rows 3 to 5 waiting.
     * When not finished, activeIndex must lie in 0..5, or stepBindings.get(activeIndex) below
     * throws.
     */
    public final void updateStepViews(int activeIndex, boolean allFinished) {
        int index = 0;
        for (Object item : stepBindings) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            StepItemBinding binding = (StepItemBinding) item;
            // Steps before the active one are done, the active one is running, later ones wait
            if (!allFinished && index >= activeIndex) {
                if (index == activeIndex) {
                    binding.stepIcon.setBackgroundResource(R.drawable.bg_employment_report_step_active);
                    binding.stepIcon.setText("✓");
                    binding.stepIcon.setTextColor(-1);
                    binding.stepStatus.setText("分析中");
                    binding.stepStatus.setTextColor(Color.parseColor("#3186FF"));
                    binding.stepRight.setText("◌");
                    binding.stepRight.setTextColor(Color.parseColor("#5FCBFF"));
                } else {
                    binding.stepIcon.setBackgroundResource(R.drawable.bg_employment_report_step_waiting);
                    binding.stepIcon.setText("...");
                    binding.stepIcon.setTextColor(-1);
                    binding.stepStatus.setText("等待中");
                    binding.stepStatus.setTextColor(Color.parseColor("#777777"));
                    binding.stepRight.setText("");
                    // A row that was spinning keeps whatever angle the cancelled animator left it
                    // at, so its rotation is reset to zero here.
                    binding.stepRight.setRotation(0.0f);
                }
            } else {
                binding.stepIcon.setBackgroundResource(R.drawable.bg_employment_report_step_active);
                binding.stepIcon.setText("✓");
                binding.stepIcon.setTextColor(-1);
                binding.stepStatus.setText("已完成");
                binding.stepStatus.setTextColor(Color.parseColor("#777777"));
                binding.stepRight.setText("✓");
                binding.stepRight.setTextColor(Color.parseColor("#FF4B16"));
                // Rotation is cleared for the same reason: the checkmark must not stay tilted
                // after its spinner is cancelled.
                binding.stepRight.setRotation(0.0f);
            }
            index++;
        }
        // Repeated calls with the same index and allFinished false leave the running spinner
        // untouched. A finished call always passes, so the last spinner is stopped.
        if (currentStep != activeIndex || allFinished) {
            currentStep = activeIndex;
            // When all steps are finished no view is chosen, so the old animator is cancelled and
            // no new one starts.
            TextView rotateView = allFinished ? null : stepBindings.get(activeIndex).stepRight;
            ObjectAnimator existingAnimator = rotationAnimator;
            if (existingAnimator != null) {
                existingAnimator.cancel();
            }
            rotationAnimator = null;
            if (rotateView != null) {
                rotateView.setRotation(0.0f);
                ObjectAnimator animator = ObjectAnimator.ofFloat(rotateView, View.ROTATION, 0.0f, 360.0f);
                animator.setDuration(900L);
                // A repeat count of -1 is ValueAnimator.INFINITE, so the glyph turns once every
                // 900 ms until the animator is cancelled.
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                rotationAnimator = animator;
            }
        }
    }

    public final void navigateToMajorSelect() {
        // The flag is set before anything else is torn down.
        isFinished = true;
        Job job = analysisJob;
        if (job != null) {
            job.cancel(null);
        }
        ObjectAnimator animator = rotationAnimator;
        if (animator != null) {
            animator.cancel();
        }
        startActivity(new Intent(this, EmployReportMajorSelectActivity.class).addFlags(603979776));
        // finish() removes this progress screen, so Back from the next screen does not return to
        // it.
        finish();
    }

    @Override
    public final void onDestroy() {
        // Cancelling here stops the coroutine and the infinite animator from outliving the
        // activity's views.
        Job job = analysisJob;
        if (job != null) {
            job.cancel(null);
        }
        ObjectAnimator animator = rotationAnimator;
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }
}
