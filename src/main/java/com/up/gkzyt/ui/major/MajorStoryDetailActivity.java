/*
 * Opens a story detail page only when the lazily supplied storyId is positive. onCreate sets up
 * the status bar, the top bar and the back button. It then either launches an ActivityDataLoader
 * coroutine or shows a short toast and finishes. dpToPx and createTextView are helpers for
 * building sized, coloured text views in code.
 */
package com.up.gkzyt.ui.major;

import app.ui.ActivityDataLoader;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import app.binding.MajorStoryDetailBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import androidx.core.view.WindowInsetsControllerCompat;

import app.college.NavigationClickListener;

import app.major.MajorStoryDetailInflater;
import app.major.ExitDialogAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class MajorStoryDetailActivity extends BaseActivity {
    /**
     * ExitDialogAction computes this on the first getValue, and the value is then reused. onCreate
     * reads it as a Number and tests only its int value.
     */
    public final Lazy storyId;

    public MajorStoryDetailActivity() {
        super(MajorStoryDetailInflater.inflater);
        this.storyId = LazyKt.lazy(new ExitDialogAction(this, 1));
    }

    public final int dpToPx(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. With density 3, dp 5 gives 15.5,
        // and the cast yields 15.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * color must be a string that Color.parseColor accepts, such as "#333333", or the call throws
     * IllegalArgumentException. 8388611 is Gravity.START. Style 1 is Typeface.BOLD, applied on top
     * of the current typeface.
     */
    public final TextView createTextView(String text, String color, float textSize, boolean isBold) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(Color.parseColor(color));
        textView.setTextSize(textSize);
        textView.setIncludeFontPadding(false);
        textView.setGravity(8388611);
        if (isBold) {
            textView.setTypeface(textView.getTypeface(), 1);
        }
        return textView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((MajorStoryDetailBinding) getBinding()).topBar);

        ((MajorStoryDetailBinding) getBinding()).backButton.setOnClickListener(new NavigationClickListener(21, this));

        // Zero and negative ids both take the error path. With an id of 0, for example, the toast
        // shows and the page finishes without launching the loader.
        if (((Number) storyId.getValue()).intValue() > 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 21));
        } else {
            Toast.makeText(this, "故事信息异常", 0).show();
            // The toast still appears after finish, because a Toast is not bound to the activity's
            // window.
            finish();
        }
    }
}
