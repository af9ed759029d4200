/*
 * Draws a bar chart of per-segment counts: a title with year and category, a small legend,
 * horizontal grid lines with y-axis tick labels, at most eight x-axis score labels, and one
 * rounded bar per entry in values. The constructor builds the paints and fills year, category,
 * values and labels with the static defaults, and onDraw reads those public fields on every pass.
 * Grid lines and bars share one vertical scale, chartHeight divided by maxValue, so they line up.
 * The single labelPaint is reused for legend, tick and axis text, with its alignment reset before
 * each kind of text.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

public final class ScoreSegmentChartView extends View {

    /**
     * Default x-axis labels, also used when labels is set to an empty list.
     */
    public static final List scoreLabels = CollectionsKt.listOf(new String[]{"625", "600", "575", "550", "525", "500", "475", "450"});
    /**
     * Default bar values, forty entries. Their largest is 1510, below the 1800 floor, so by
     * default the axis tops out at 1800.
     */
    public static final List segmentValues = CollectionsKt.listOf(20, 60, 90, 180, 160, 120, 80, 410, 680, 300, 420, 260, 390, 540, 600, 620, 510, 1180, 720, 680, 610, 1040, 1160, 780, 690, 510, 960, 1430, 1380, 1300, 1210, 1510, 1180, 760, 1410, 1330, 820, 130, 460, 610);
    public final Paint gridPaint;
    public final Paint labelPaint;
    public final Paint titlePaint;
    public final Paint barPaint;
    public final Paint markerPaint;
    public int year;
    public String category;
    public List values;
    public List labels;

    public ScoreSegmentChartView(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor replaces both attrs and defStyleAttr
        // with null and 0.
        this(context, null, 0, 6, null);
    }

    public ScoreSegmentChartView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only forces defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public ScoreSegmentChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint grid = new Paint(1);
        grid.setColor(Color.parseColor("#E9ECF3"));
        grid.setStrokeWidth(1.0f);
        this.gridPaint = grid;
        Paint label = new Paint(1);
        label.setColor(Color.parseColor("#6F7788"));
        // Text sizes are multiplied by scaledDensity, so labels follow the user's font-size
        // setting as well as screen density.
        label.setTextSize(11.0f * getResources().getDisplayMetrics().scaledDensity);
        this.labelPaint = label;
        Paint title = new Paint(1);
        title.setColor(Color.parseColor("#1E2635"));
        title.setTextSize(13.0f * getResources().getDisplayMetrics().scaledDensity);
        title.setFakeBoldText(true);
        title.setTextAlign(Paint.Align.CENTER);
        this.titlePaint = title;
        Paint bar = new Paint(1);
        bar.setColor(Color.parseColor("#5578FF"));
        this.barPaint = bar;
        Paint marker = new Paint(1);
        marker.setColor(Color.parseColor("#5578FF"));
        this.markerPaint = marker;
        this.year = 2025;
        this.category = "历史类";
        this.values = segmentValues;
        this.labels = scoreLabels;
    }

    public ScoreSegmentChartView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final float dp(float f) {
        // Converts dp to pixels. On a density of 3.0, dp(52) gives 156 px.
        return f * getResources().getDisplayMetrics().density;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A view that has not been laid out yet has zero width or height, so it draws nothing.
        if (getWidth() != 0 && getHeight() != 0) {
            float left = dp(52.0f);
            float top = dp(64.0f);
            float right = getWidth() - dp(18.0f);
            float bottom = getHeight() - dp(44.0f);
            float chartHeight = bottom - top;
            // Largest bar value, used to scale the y axis (at least 1800)
            Iterator valueIterator = this.values.iterator();
            Comparable largest;
            if (!valueIterator.hasNext()) {
                largest = null;
            } else {
                largest = (Comparable) valueIterator.next();
                while (valueIterator.hasNext()) {
                    Comparable candidate = (Comparable) valueIterator.next();
                    if (largest.compareTo(candidate) < 0) {
                        largest = candidate;
                    }
                }
            }
            Integer largestValue = (Integer) largest;
            // The floor of 1800 keeps the top tick on the chart. Larger data stretches the scale,
            // so the fixed ticks then stop below the top. An empty values list leaves largest
            // null, which also gives 1800.
            int maxValue = Math.max(1800, largestValue != null ? largestValue.intValue() : 1800);
            canvas.drawText(this.year + "年 · " + this.category, getWidth() / 2.0f, dp(28.0f), this.titlePaint);
            float centerX = getWidth() / 2.0f;
            float legendY = dp(48.0f);
            canvas.drawRoundRect(new RectF(centerX - dp(46.0f), legendY - dp(8.0f), centerX - dp(34.0f), legendY), dp(2.0f), dp(2.0f), this.markerPaint);
            // labelPaint is shared, so each block sets its alignment before drawing: left for the
            // legend, right for ticks, center for axis labels.
            Paint.Align align = Paint.Align.LEFT;
            Paint paint = this.labelPaint;
            paint.setTextAlign(align);
            canvas.drawText(this.year + "年", centerX - dp(28.0f), legendY, paint);
            Iterator tickIterator = CollectionsKt.listOf(0, 300, 600, 900, 1200, 1500, 1800).iterator();
            while (tickIterator.hasNext()) {
                int tick = ((Number) tickIterator.next()).intValue();
                // Maps a value to a y coordinate measured up from bottom. With maxValue 1800, tick
                // 900 lands halfway between bottom and top.
                float y = bottom - ((tick * chartHeight) / maxValue);
                canvas.drawLine(left, y, right, y, this.gridPaint);
                paint.setTextAlign(Paint.Align.RIGHT);
                // Ticks of 1000 or more get a grouping separator, so 1200 prints as "1,200" in
                // locales that use commas.
                canvas.drawText(tick >= 1000 ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(tick)}, 1)) : String.valueOf(tick), left - dp(10.0f), y + dp(4.0f), paint);
            }
            List source = this.labels;
            List shownLabels = source.isEmpty() ? scoreLabels : source;
            // Show at most eight labels, picked evenly from the source list
            if (shownLabels.size() > 8) {
                // The step spreads eight picks from the first to the last label. With 15 labels
                // the step is 2.0, so indices 0, 2, 4 … 14 are shown.
                float step = (shownLabels.size() - 1) / 7.0f;
                ArrayList sampled = new ArrayList(8);
                for (int index = 0; index < 8; index++) {
                    int sourceIndex = (int) (index * step);
                    IntRange range = new IntRange(0, shownLabels.size() - 1);
                    if (range.isEmpty()) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
                    }
                    // Clamps the truncated index into 0..size-1, so float rounding in index * step
                    // can never read past the list end.
                    if (sourceIndex < 0) {
                        sourceIndex = 0;
                    } else {
                        int last = range.getLast();
                        if (sourceIndex > last) {
                            sourceIndex = last;
                        }
                    }
                    sampled.add(shownLabels.get(sourceIndex));
                }
                shownLabels = sampled;
            }
            int labelIndex = 0;
            for (Object item : shownLabels) {
                int next = labelIndex + 1;
                if (labelIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // Places labels evenly, with the first at left and the last at right. A single
                // label would divide by zero, so the divisor is held at 1 and that label sits at
                // left.
                float offset = ((right - left) * labelIndex) / (shownLabels.size() - 1 >= 1 ? shownLabels.size() - 1 : 1);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, left + offset, bottom + dp(22.0f), paint);
                labelIndex = next;
            }
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("", right - dp(8.0f), bottom + dp(22.0f), paint);
            // Each value gets an equal slot across the plot width. With an empty values list the
            // loop below runs zero times and no bars are drawn.
            float slotWidth = (right - left) / this.values.size();
            // A bar fills 34% of its slot but never less than 4dp, so narrow views still show
            // visible bars.
            float barWidth = Math.max(dp(4.0f), slotWidth * 0.34f);
            int barIndex = 0;
            for (Object barItem : this.values) {
                int nextBar = barIndex + 1;
                if (barIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) barItem).intValue();
                // Centers the bar in its slot. Slot center is left + index * slotWidth +
                // slotWidth/2, and half the bar width is then subtracted.
                float barLeft = (((barIndex * slotWidth) + left) + (slotWidth / 2.0f)) - (barWidth / 2.0f);
                // Bar height uses the same value * chartHeight / maxValue scale as the grid, so a
                // value of 900 with maxValue 1800 reaches the 900 line.
                canvas.drawRoundRect(new RectF(barLeft, bottom - ((value * chartHeight) / maxValue), barLeft + barWidth, bottom), dp(3.0f), dp(3.0f), this.barPaint);
                barIndex = nextBar;
            }
        }
    }
}
