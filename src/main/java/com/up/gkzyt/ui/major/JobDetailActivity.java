/*
 * onCreate turns on dark status-bar icons, wires back to finish, and shows the title, company and
 * salary extras at once. It hides the urgent label and launches JobDetailLoader in lifecycleScope,
 * so that coroutine is cancelled when the activity is destroyed. jobId and fillLines are public,
 * so code holding the activity, such as the loader it receives, can reach them.
 */
package com.up.gkzyt.ui.major;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.JobDetailBinding;
import app.major.JobDetailInflater;
import app.major.JobDetailLoader;
import base.BaseActivity;

import com.bumptech.glide.f_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A job's detail. Opened with extra_id (the job id), extra_title, extra_company and extra_salary;
 * shows the extras at once, then the job as employ-job-detail returns it.
 */
public final class JobDetailActivity extends BaseActivity<JobDetailBinding> {
    /**
     * 0 when extra_id is missing.
     */
    public int jobId;

    public JobDetailActivity() {
        super(JobDetailInflater.inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        JobDetailBinding binding = getBinding();
        f_2.C(this, binding.statusBarSpacer);
        binding.backButton.setOnClickListener(v -> finish());
        this.jobId = getIntent().getIntExtra("extra_id", 0);
        binding.jobTitleText.setText(extra("extra_title"));
        binding.companyText.setText(extra("extra_company"));
        binding.salaryText.setText(extra("extra_salary"));
        // Hidden on every start, whatever the extras say.
        binding.urgentText.setVisibility(View.GONE);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobDetailLoader(this, null));
    }

    /**
     * Maps a missing extra to "", so the text views are never given null.
     */
    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    /** Replaces the rows of a container with one text line per entry. */
    public final void fillLines(LinearLayout container, java.util.List<String> lines) {
        // Removes the old rows first, so a second call replaces them. An empty list leaves the
        // container empty.
        container.removeAllViews();
        for (String line : lines) {
            TextView textView = new TextView(this);
            textView.setText(line);
            textView.setTextSize(13.0f);
            container.addView(textView);
        }
    }
}
