/*
 * Draws a salary line chart. setTrend stores the year labels and two salary series, then
 * invalidates. onDraw lays out a plot box inset from the view edges, draws five horizontal grid
 * lines with their labels, draws each series through drawSeries, and adds the year labels and two
 * legend entries along the bottom. Both series share one vertical scale, from 0 up to the larger
 * of 12000 and the highest salary in either series, so their heights can be compared. The static
 * helpers interpolateX and valueToY turn a point's index and salary into canvas coordinates, and
 * toPixels converts dp sizes using the display density.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.up.gkzyt.network.model.EmployOverviewSalaryTrend;
import com.up.gkzyt.network.model.EmploySalaryTrendPoint;

import i2.b_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmploymentSalaryTrendView extends View {
    /**
     * The paints are built once in the constructor and reused on every draw; the two series paints
     * differ in color, and the postgraduate one is also dashed.
     */
    public final Paint undergraduatePaint;
    public final Paint postgraduatePaint;
    public final Paint areaPaint;
    public final Paint gridPaint;
    public final Paint xLabelPaint;
    public final Paint yLabelPaint;
    public final Paint dotPaint;
    /**
     * These start as empty lists, so drawing before setTrend shows only the grid and the legend,
     * because drawSeries returns early and no year labels are found.
     */
    public List<String> years;
    public List<EmploySalaryTrendPoint> undergraduateData;
    public List<EmploySalaryTrendPoint> postgraduateData;
    public EmploymentSalaryTrendView(final Context context) {
        this(context, (AttributeSet) null);
    }
    public EmploymentSalaryTrendView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    public EmploymentSalaryTrendView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths lines, circles and text.
        this.gridPaint = new Paint(1);
        this.undergraduatePaint = new Paint(1);
        this.postgraduatePaint = new Paint(1);
        this.areaPaint = new Paint(1);
        this.xLabelPaint = new Paint(1);
        this.yLabelPaint = new Paint(1);
        this.dotPaint = new Paint(1);
        this.years = EmptyList.INSTANCE;
        this.undergraduateData = EmptyList.INSTANCE;
        this.postgraduateData = EmptyList.INSTANCE;
        this.gridPaint.setColor(Color.parseColor("#EEF1F8"));
        this.gridPaint.setStrokeWidth(toPixels(1.0f));
        this.undergraduatePaint.setColor(Color.parseColor("#2864F0"));
        this.undergraduatePaint.setStrokeWidth(toPixels(2.0f));
        this.undergraduatePaint.setStyle(Paint.Style.STROKE);
        this.undergraduatePaint.setStrokeCap(Paint.Cap.ROUND);
        this.postgraduatePaint.setColor(Color.parseColor("#8A68F7"));
        this.postgraduatePaint.setStrokeWidth(toPixels(2.0f));
        this.postgraduatePaint.setStyle(Paint.Style.STROKE);
        this.postgraduatePaint.setStrokeCap(Paint.Cap.ROUND);
        // Dashes are 5dp drawn and 4dp skipped, starting at phase 0.
        this.postgraduatePaint.setPathEffect(new DashPathEffect(new float[]{toPixels(5.0f), toPixels(4.0f)}, 0.0f));
        // This uses the same RGB as the undergraduate line with a low alpha byte (13), so the area
        // under that line is a faint tint.
        this.areaPaint.setColor(Color.parseColor("#132864F0"));
        this.areaPaint.setStyle(Paint.Style.FILL);
        this.xLabelPaint.setColor(Color.parseColor("#7D88A5"));
        this.xLabelPaint.setTextSize(toPixels(10.0f));
        this.xLabelPaint.setTextAlign(Paint.Align.CENTER);
        this.yLabelPaint.setColor(Color.parseColor("#59657F"));
        this.yLabelPaint.setTextSize(toPixels(10.0f));
        this.yLabelPaint.setTextAlign(Paint.Align.LEFT);
        // -1 is opaque white; it draws the ring around each data dot.
        this.dotPaint.setColor(-1);
        this.dotPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The three lists are replaced together and invalidate schedules a redraw; nothing here checks
     * that the series lengths match the year count.
     */
    public final void setTrend(final EmployOverviewSalaryTrend employOverviewSalaryTrend) {
        this.years = employOverviewSalaryTrend.getYears();
        this.undergraduateData = employOverviewSalaryTrend.getUndergraduate();
        this.postgraduateData = employOverviewSalaryTrend.getPostgraduate();
        this.invalidate();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The left margin of 34dp leaves room for the y labels drawn at x=14dp; the bottom margin
        // of 38dp leaves room for the year labels (baseline at height-18dp) and the legend
        // (baseline at height-2dp).
        final float left = this.toPixels(34.0f);
        final float right = this.getWidth() - this.toPixels(18.0f);
        final float top = this.toPixels(16.0f);
        final float bottom = this.getHeight() - this.toPixels(38.0f);
        // Nothing is drawn when the view is too small to hold a positive plot box.
        if (right <= left) {
            return;
        }
        if (bottom <= top) {
            return;
        }
        // Salaries from both series are gathered to find one maximum; maxSalary stays null when
        // both series are empty, and the scale then falls back to 12000.
        final List<EmploySalaryTrendPoint> allPoints = CollectionsKt.plus(this.undergraduateData, this.postgraduateData);
        final ArrayList<Integer> salaries = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(allPoints, 10));
        final Iterator salaryIterator = allPoints.iterator();
        while (salaryIterator.hasNext()) {
            salaries.add(((EmploySalaryTrendPoint)salaryIterator.next()).getSalary());
        }
        Integer maxSalary = null;
        for (final Integer salary : salaries) {
            if (maxSalary == null || maxSalary.compareTo(salary) < 0) {
                maxSalary = salary;
            }
        }
        // Grid lines at fixed salary steps; the scale grows if any salary exceeds 12000
        for (final int intValue : CollectionsKt.listOf(new Integer[] { 12000, 9000, 6000, 3000, 0 })) {
            // Example: with a highest salary of 15000 the scale is 15000, so the 12000 line sits
            // at 80% of the plot height rather than at the top.
            final float y = valueToY(top, bottom, intValue, Math.max(12000, (maxSalary != null) ? maxSalary : 12000));
            canvas.drawLine(left, y, right, y, this.gridPaint);
            String label;
            if (intValue > 0) {
                // Positive values are passed to b_2.h in whole thousands (integer division, so
                // 9000 gives 9) together with the suffix K; the 0 line is labelled "0" instead.
                label = b_2.h(intValue / 1000, "K");
            }
            else {
                label = null;
            }
            String labelText = label;
            if (label == null) {
                labelText = "0";
            }
            // Labels sit left of the plot box at x=14dp, with the baseline 3dp below the line so
            // the text lines up with it.
            canvas.drawText(labelText, this.toPixels(14.0f), y + this.toPixels(3.0f), this.yLabelPaint);
        }
        // The undergraduate series is drawn first and is the only one with a filled area, so the
        // dashed postgraduate line and its dots end up on top.
        this.drawSeries(canvas, this.undergraduateData, Math.max(12000, (maxSalary != null) ? maxSalary : 12000), left, right, top, bottom, this.undergraduatePaint, true);
        this.drawSeries(canvas, this.postgraduateData, Math.max(12000, (maxSalary != null) ? maxSalary : 12000), left, right, top, bottom, this.postgraduatePaint, false);
        final List<String> storedYears = this.years;
        List<String> years = storedYears;
        if (storedYears.isEmpty()) {
            // Fall back to the years of the undergraduate points
            final Iterable<EmploySalaryTrendPoint> points = this.undergraduateData;
            final ArrayList<String> derivedYears = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(points, 10));
            final Iterator<EmploySalaryTrendPoint> pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                derivedYears.add(String.valueOf(pointIterator.next().getYear()));
            }
            years = derivedYears;
        }
        // Year labels are spaced by the number of labels, not by the number of points in either
        // series.
        int index = 0;
        for (final String year : years) {
            final int nextIndex = index + 1;
            // throwIndexOverflow can only run if the counter has wrapped negative past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Math.max(1, ...) keeps the count positive; with 4 years between x=34 and x=334,
            // index 2 lands at 234.
            canvas.drawText(year, interpolateX(left, right, index, Math.max(1, years.size())), this.getHeight() - this.toPixels(18.0f), this.xLabelPaint);
            index = nextIndex;
        }
        // The two legend entries sit 58dp left and 42dp right of the horizontal center, on a
        // baseline 2dp above the bottom edge.
        this.drawLegend(canvas, this.getWidth() / 2.0f - this.toPixels(58.0f), this.getHeight() - this.toPixels(2.0f), Color.parseColor("#2864F0"), "\u672c\u79d1\u751f\u5e73\u5747\uff08\u5143\uff09");
        this.drawLegend(canvas, this.getWidth() / 2.0f + this.toPixels(42.0f), this.getHeight() - this.toPixels(2.0f), Color.parseColor("#8A68F7"), "\u7814\u7a76\u751f\u5e73\u5747\uff08\u5143\uff09");
    }

    /**
     * The line path and the closed area path are built in one pass. The area is drawn only when
     * fillArea is set, then the line, then a dot at every point, so the dots cover the line
     * joints. An empty list draws nothing.
     */
    public final void drawSeries(final Canvas canvas, final List<EmploySalaryTrendPoint> points, final int maxValue, final float left, final float right, final float top, final float bottom, final Paint paint, final boolean fillArea) {
        if (points.isEmpty()) {
            return;
        }
        final Path linePath = new Path();
        final Path areaPath = new Path();
        int index = 0;
        for (final EmploySalaryTrendPoint employSalaryTrendPoint : points) {
            final int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // x is spread by this series' own point count, so a shorter series still spans the
            // full plot width.
            final float x = interpolateX(left, right, index, points.size());
            final float y = valueToY(top, bottom, employSalaryTrendPoint.getSalary(), maxValue);
            // The area path starts on the baseline under the first point and rises to it, so its
            // outline hugs the plotted line.
            if (index == 0) {
                linePath.moveTo(x, y);
                areaPath.moveTo(x, bottom);
                areaPath.lineTo(x, y);
            }
            else {
                linePath.lineTo(x, y);
                areaPath.lineTo(x, y);
            }
            index = nextIndex;
        }
        if (fillArea) {
            // Dropping back to the baseline under the last point and closing the path shapes the
            // area; a single point collapses it to a vertical segment with no visible fill.
            areaPath.lineTo(interpolateX(left, right, points.size() - 1, points.size()), bottom);
            areaPath.close();
            canvas.drawPath(areaPath, this.areaPaint);
        }
        canvas.drawPath(linePath, paint);
        int dotIndex = 0;
        for (final EmploySalaryTrendPoint employSalaryTrendPoint2 : points) {
            final int nextDotIndex = dotIndex + 1;
            if (dotIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final float x = interpolateX(left, right, dotIndex, points.size());
            final float y = valueToY(top, bottom, employSalaryTrendPoint2.getSalary(), maxValue);
            canvas.drawCircle(x, y, this.toPixels(4.0f), this.dotPaint);
            final float innerRadius = this.toPixels(3.0f);
            // A copy of the series paint, filled and with the dash effect removed, draws a solid
            // 3dp dot inside the 4dp white circle, leaving a 1dp white ring.
            final Paint fillPaint = new Paint(paint);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setPathEffect(null);
            canvas.drawCircle(x, y, innerRadius, fillPaint);
            dotIndex = nextDotIndex;
        }
    }

    /**
     * Draws a 3dp-radius colored dot centered 4dp above the text baseline, with the label starting
     * 10dp to its right in the y-label style.
     */
    public final void drawLegend(final Canvas canvas, final float x, final float y, final int color, final String text) {
        final Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y - this.toPixels(4.0f), this.toPixels(3.0f), paint);
        canvas.drawText(text, x + this.toPixels(10.0f), y, this.yLabelPaint);
    }

    // Spreads count points evenly between start and end; a single point is centered
    public static float interpolateX(final float start, final float end, final int index, final int count) {
        if (count <= 1) {
            return (start + end) / 2.0f;
        }
        // Example: start 34, end 334 and count 4 give index 2 at 300*2/3+34 = 234.
        return (end - start) * index / (count - 1) + start;
    }

    // Maps value in [0, maxValue] to a y coordinate between bottom and top, clamped
    public static float valueToY(final float top, final float bottom, final int value, final int maxValue) {
        // Using at least 1 avoids division by zero. Example with top 16 and bottom 216: value 6000
        // over 12000 gives 116, value 15000 clamps to 16, and negative values clamp to 216.
        final float max = Math.max(1, maxValue);
        return bottom - Math.min(1.0f, Math.max(0.0f, value / max)) * (bottom - top);
    }

    public final float toPixels(final float dp) {
        // Example: at density 3, 10dp becomes 30 pixels.
        return dp * this.getResources().getDisplayMetrics().density;
    }
}
