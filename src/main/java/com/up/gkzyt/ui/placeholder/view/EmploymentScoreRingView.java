/*
 * Draws a square score gauge: a pale 264-degree track arc, a gradient arc over it whose sweep is
 * proportional to the score out of 100, and the score above a "/100" suffix in the center.
 * setScore clamps the score and invalidates, onMeasure keeps the view square, and onDraw derives
 * stroke width, arc bounds and text sizes from the shorter side so the drawing scales with the
 * view.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import kotlin.ranges.RangesKt;

public final class EmploymentScoreRingView extends View {
    public final Paint arcPaint;
    public final Paint scorePaint;
    public final Paint suffixPaint;
    public final RectF arcBounds;
    /**
     * The default of 88 is shown until setScore is called; it is already inside the 0 to 100
     * range.
     */
    public int score = 88;
    public EmploymentScoreRingView(final Context context) {
        this(context, (AttributeSet) null);
    }
    public EmploymentScoreRingView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    public EmploymentScoreRingView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.arcBounds = new RectF();
        this.arcPaint = new Paint(1);
        this.scorePaint = new Paint(1);
        this.suffixPaint = new Paint(1);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.scorePaint.setColor(Color.parseColor("#13AFA6"));
        this.scorePaint.setTextAlign(Paint.Align.CENTER);
        this.scorePaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.suffixPaint.setColor(Color.parseColor("#30445A"));
        this.suffixPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setScore(final int score) {
        // The score is clamped so the sweep never exceeds the track: 150 becomes 100 and -5
        // becomes 0.
        this.score = RangesKt.coerceIn(score, 0, 100);
        this.invalidate();
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The 104dp default is rounded to whole pixels. Each axis is resolved against its measure
        // spec, and the smaller result is used for both sides so the view is square.
        final int defaultSize = (int)(104.0f * this.getResources().getDisplayMetrics().density + 0.5f);
        final int min = Math.min(View.resolveSize(defaultSize, widthMeasureSpec), View.resolveSize(defaultSize, heightMeasureSpec));
        this.setMeasuredDimension(min, min);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float size = Math.min(this.getWidth(), this.getHeight());
        final float strokeWidth = 0.12f * size;
        // The inset is 3dp rounded to pixels plus half the stroke, so the stroke stays inside the
        // view; at size 300 and density 3, the stroke is 36 and the inset is 9+18=27.
        final float inset = (int)(3.0f * this.getResources().getDisplayMetrics().density + 0.5f) + strokeWidth / 2.0f;
        this.arcBounds.set(inset, inset, size - inset, size - inset);
        this.arcPaint.setStrokeWidth(strokeWidth);
        this.arcPaint.setShader(null);
        this.arcPaint.setColor(Color.parseColor("#BFF4EA"));
        // Angles run clockwise from 3 o'clock: starting at 138 and sweeping 264 ends at 42,
        // leaving a 96-degree gap centered on the bottom.
        canvas.drawArc(this.arcBounds, 138.0f, 264.0f, false, this.arcPaint);
        // The shader is cleared before the track and set only for the progress arc, because both
        // arcs share one paint; without the reset, the next draw would paint the track with the
        // gradient.
        this.arcPaint.setShader(new LinearGradient(0.0f, 0.0f, size, size, Color.parseColor("#62DDD3"), Color.parseColor("#08A89F"), Shader.TileMode.CLAMP));
        // Example: a score of 88 sweeps 88*264/100 = 232.32 degrees.
        canvas.drawArc(this.arcBounds, 138.0f, this.score * 264.0f / 100.0f, false, this.arcPaint);
        final float centerX = size / 2.0f;
        this.scorePaint.setTextSize(0.32f * size);
        this.suffixPaint.setTextSize(0.15f * size);
        // Text baselines at 48% and 66% of the size stack the score above the suffix around the
        // center.
        canvas.drawText(String.valueOf(this.score), centerX, 0.48f * size, this.scorePaint);
        canvas.drawText("/100", centerX, 0.66f * size, this.suffixPaint);
    }
}
