package com.bumptech.glide;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The status-bar padding helper of the merged holder f_2 (f_2.C), under the name some screens use. */
public final class SystemBarInsets {

    private SystemBarInsets() {
    }

    /**
     * Pads view at the top by the status-bar inset, on top of the padding it already has, so a
     * title bar or spacer stays clear of the status bar when the activity draws behind it.
     */
    public static void applyInsetsPadding(Activity activity, View view) {
        final int paddingTop = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(v.getPaddingLeft(), paddingTop + statusBars.top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
