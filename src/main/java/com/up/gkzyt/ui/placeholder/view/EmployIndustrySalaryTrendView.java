/*
 * Draws a line chart of the numbers in salaryValues. Each value becomes a point spaced evenly
 * across the width and scaled between the list's minimum and maximum, with a faint filled area
 * under the line, a ringed dot on each point and a year label under each dot. setBaseSalary
 * replaces the list with five values derived from one base and calls invalidate, so the next
 * onDraw repaints from the new list.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployIndustrySalaryTrendView extends View {

    /**
     * Bit 2 of the mask marks the attribute set as omitted, in which case null is passed on; the
     * other bits are ignored.
     */
    public EmployIndustrySalaryTrendView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public EmployIndustrySalaryTrendView(Context context) {
        // Mask 2 with a null set reaches the two-argument constructor with no attributes.
        this(context, null, 2, null);
    }

    public EmployIndustrySalaryTrendView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so each paint here draws smoothed edges.
        this.linePaint = new Paint(1);
        this.areaPaint = new Paint(1);
        this.pointPaint = new Paint(1);
        this.pointBorderPaint = new Paint(1);
        this.labelPaint = new Paint(1);
        // Default series shown until setBaseSalary replaces it; five values give five points
        // labelled 2021 to 2025.
        this.salaryValues = CollectionsKt.listOf(new Float[]{Float.valueOf(18f), Float.valueOf(20f), Float.valueOf(23f), Float.valueOf(24.5f), Float.valueOf(28f)});

        linePaint.setColor(Color.parseColor("#8586FF"));
        linePaint.setStrokeWidth(dpToPx(2f));
        linePaint.setStyle(Paint.Style.STROKE);

        // Same hue as the line with a low alpha byte in front (ARGB form), so the fill under the
        // curve stays faint.
        areaPaint.setColor(Color.parseColor("#228586FF"));
        areaPaint.setStyle(Paint.Style.FILL);

        pointPaint.setColor(Color.parseColor("#8586FF"));
        pointPaint.setStyle(Paint.Style.FILL);

        // -1 is opaque white as an ARGB int; stroked over the filled dot, it gives each point a
        // white ring.
        pointBorderPaint.setColor(-1);
        pointBorderPaint.setStrokeWidth(dpToPx(2f));
        pointBorderPaint.setStyle(Paint.Style.STROKE);

        labelPaint.setColor(Color.parseColor("#B9BDC7"));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(dpToPx(10f));
        labelPaint.setFakeBoldText(true);
    }

    /**
     * Converts dp to pixels by screen density with no rounding, e.g. 24dp at density 2 gives 48px.
     */
    public final float dpToPx(float f) {
        return f * getResources().getDisplayMetrics().density;
    }


    public final Paint areaPaint;
    public final Paint labelPaint;
    public final Paint linePaint;
    public final Paint pointBorderPaint;
    public final Paint pointPaint;

    /**
     * Read as Number elements in onDraw, so every element must be numeric or the cast fails while
     * drawing.
     */
    public List salaryValues;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Chart box: 24dp side margins, 22dp at the top and 34dp at the bottom, leaving room for
        // the year labels drawn 10dp above the view's bottom edge.
        float padding = dpToPx(24f);
        float chartLeft = padding;
        float chartRight = ((float) getWidth()) - padding;
        float chartTop = dpToPx(22f);
        float chartBottom = ((float) getHeight()) - dpToPx(34f);

        // Scans for the minimum and maximum; an empty list leaves both null, which gives a range
        // of 0 to 1.
        Iterator minIterator = salaryValues.iterator();
        Float min;
        if (!minIterator.hasNext()) {
            min = null;
        } else {
            float lowest = ((Number) minIterator.next()).floatValue();
            while (minIterator.hasNext()) {
                lowest = Math.min(lowest, ((Number) minIterator.next()).floatValue());
            }
            min = lowest;
        }
        float minValue = min != null ? min.floatValue() : 0f;
        Iterator maxIterator = salaryValues.iterator();
        Float max;
        if (!maxIterator.hasNext()) {
            max = null;
        } else {
            float highest = ((Number) maxIterator.next()).floatValue();
            while (maxIterator.hasNext()) {
                highest = Math.max(highest, ((Number) maxIterator.next()).floatValue());
            }
            max = highest;
        }
        // Keep at least one unit of vertical range so the scale never divides by zero
        float maxValue = max != null && !(max.floatValue() < minValue + 1f)
                ? max.floatValue()
                : minValue + 1f;


        // linePath traces the points; areaPath starts on the baseline under the first point,
        // follows the same points, then drops to the bottom-right corner and closes, outlining the
        // region under the curve.
        Path linePath = new Path();
        Path areaPath = new Path();

        Iterator iterator = salaryValues.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            float value = ((Number) iterator.next()).floatValue();
            // index can only go negative through int overflow, which throwIndexOverflow reports as
            // an error.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // x spreads the points from chartLeft to chartRight: index 2 of five values (last
            // index 4) lands at the midpoint, and a one-value list divides by max(1, 0) = 1 and
            // sits at chartLeft.
            float x = chartLeft + (chartRight - chartLeft) * (float) index
                    / (float) Math.max(1, CollectionsKt.getLastIndex(salaryValues));
            // y maps minValue to chartBottom and maxValue to chartTop; with the defaults 18 to 28,
            // a value of 23 gives (23-18)/10 = 0.5, halfway up.
            float y = chartBottom
                    - ((value - minValue) / (maxValue - minValue) * (chartBottom - chartTop));
            if (index == 0) {
                linePath.moveTo(x, y);
                areaPath.moveTo(x, chartBottom);
                areaPath.lineTo(x, y);
            } else {
                linePath.lineTo(x, y);
                areaPath.lineTo(x, y);
            }
            index += 1;
        }

        // With two or more values, the last point already has x = chartRight, so this drops
        // straight down to the baseline before closing.
        areaPath.lineTo(chartRight, chartBottom);
        areaPath.close();

        // The area is painted first so the line sits on top of the fill.
        canvas.drawPath(areaPath, areaPaint);
        canvas.drawPath(linePath, linePaint);

        int yearIndex = 0;

        for (Iterator iter = salaryValues.iterator();
             iter.hasNext(); ) {
            float v = ((Number) iter.next()).floatValue();
            if (yearIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Same x and y formulas as the path loop, so each dot lands on its vertex.
            float x = chartLeft + (chartRight - chartLeft) * yearIndex
                    / (float) Math.max(1, CollectionsKt.getLastIndex(salaryValues));
            float y = chartBottom
                    - ((v - minValue) / (maxValue - minValue) * (chartBottom - chartTop));

            // A filled dot, then a white 2dp stroke at the same 5dp radius, ringing each point.
            canvas.drawCircle(x, y, dpToPx(5f), pointPaint);
            canvas.drawCircle(x, y, dpToPx(5f), pointBorderPaint);

            // Year labels start at 2021
            canvas.drawText(String.valueOf(2021 + yearIndex), x, ((float) getHeight()) - dpToPx(10f), labelPaint);

            yearIndex++;

        }
    }

    /**
     * Replaces the series with five rising values at 72%, 78%, 88%, 94% and 100% of the base;
     * zero, negative or NaN bases fall back to 28. Base 28 gives 20.16, 21.84, 24.64, 26.32 and
     * 28. Because the chart scales by min and max, any base of about 3.6 or more yields the same
     * shape; below that the 0.28 x base spread is under one unit, so the forced one-unit range
     * flattens the curve.
     */
    public final void setBaseSalary(float baseSalary) {
        Float positiveBase = baseSalary > 0.0f ? Float.valueOf(baseSalary) : null;
        float safeBase = positiveBase != null ? positiveBase.floatValue() : 28.0f;
        salaryValues = CollectionsKt.listOf(new Float[]{Float.valueOf(safeBase * 0.72f), Float.valueOf(safeBase * 0.78f), Float.valueOf(safeBase * 0.88f), Float.valueOf(safeBase * 0.94f), Float.valueOf(safeBase)});

        // Schedules a redraw so onDraw picks up the new list.
        invalidate();
    }
}
