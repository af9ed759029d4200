/*
 * Shows the detail page for one news item. The news id comes from a lazily evaluated provider and
 * is read once in onCreate, after the status bar, toolbar and back button are set up. A
 * non-positive id shows a toast and closes the page; otherwise a DetailLoader coroutine is
 * launched in the lifecycle scope.
 */
package com.up.gkzyt.ui.placeholder;

import app.college.click.ClickHandler;

import app.support.LambdaDispatcher;

import app.ui.DetailLoader;
import app.ui.EmployNewsDetailInflater;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import app.binding.ActivityEmploymentNewsDetailBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class EmploymentNewsDetailActivity extends BaseActivity<ActivityEmploymentNewsDetailBinding> {
    public static final int DEFAULT_ID = 0;
    public final Lazy newsIdHolder;

    public EmploymentNewsDetailActivity() {
        super(EmployNewsDetailInflater.INSTANCE);
        LambdaDispatcher newsIdProvider = new LambdaDispatcher(5, this);
        // The provider runs on the first getValue call, and later reads get the cached result.
        newsIdHolder = LazyKt.lazy(newsIdProvider);
    }

    /**
     * Rounds to the nearest pixel: a density of 2.75 and 16 dp give 44.0 + 0.5 = 44.5, truncated
     * to 44.
     */
    public final int dpToPx(int i) {
        return (int) (getResources().getDisplayMetrics().density * i + 0.5f);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, getBinding().toolbar);
        getBinding().backButton.setOnClickListener(new ClickHandler(5, this));
        int intValue = ((Number) this.newsIdHolder.getValue()).intValue();
        // No load is started for an invalid id, and finish() closes the page after the toast.
        if (intValue <= 0) {
            Toast.makeText(this, "\u8d44\u8baf\u4fe1\u606f\u5f02\u5e38", 0).show();
            finish();
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailLoader(intValue, this, null, 1));
        }
    }
}
