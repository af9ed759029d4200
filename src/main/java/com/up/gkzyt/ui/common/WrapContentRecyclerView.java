/*
 * A RecyclerView that throws away the height spec it is given and measures against a very large
 * AT_MOST bound, so its height follows its content while the width spec passes through unchanged.
 */
package com.up.gkzyt.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WrapContentRecyclerView extends RecyclerView {

    public WrapContentRecyclerView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public WrapContentRecyclerView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and sets only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public WrapContentRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WrapContentRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with a very large AT_MOST height so the list grows to fit all of its content.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
