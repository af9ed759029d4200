/*
 * onDraw fits a square ring into the view and draws the full grey circle first. Then, when
 * totalCount is positive, it lays the three coloured arcs one after another on top, each starting
 * where the last one ended. The four public counts are read only at draw time.
 */
package com.up.gkzyt.ui.volunteer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The probability result's ring: the reach (red), stable (yellow) and safe (green) shares of the
 * choices as arcs clockwise from 12 o'clock over a grey track; an empty sheet shows the track only.
 */
public final class ProbabilityDistributionRingView extends View {
    public int totalCount;
    public int redCount;
    public int yellowCount;
    public int greenCount;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProbabilityDistributionRingView(Context context) {
        this(context, null);
    }

    public ProbabilityDistributionRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 14 dp converted to pixels: at a density of 2 the stroke is 28 px.
        float stroke = 14 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        // The ring takes the shorter side and is centred along the longer one, and the bounds are
        // inset by half the stroke so the stroke stays inside the view. Example: a 200 by 160 view
        // with a 28 px stroke gives left 34, top 14, right 166, bottom 146.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        bounds.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // A zero or negative total also avoids a division by zero below.
        if (totalCount <= 0) {
            return;
        }
        float start = -90;
        int[] counts = {redCount, yellowCount, greenCount};
        String[] colors = {"#F51C1E", "#FFB400", "#00CC3D"};
        for (int i = 0; i < counts.length; i++) {
            // This is float division. A total of 10 with counts 3, 5 and 2 gives sweeps of 108,
            // 180 and 72, so red runs from -90 to 18, yellow to 198 and green to 270. When the
            // counts sum to less than the total, the rest of the ring stays grey.
            float sweep = 360f * counts[i] / totalCount;
            // A zero or negative count draws nothing and does not move the start angle.
            if (sweep <= 0) {
                continue;
            }
            arcPaint.setColor(Color.parseColor(colors[i]));
            canvas.drawArc(bounds, start, sweep, false, arcPaint);
            start += sweep;
        }
    }
}
