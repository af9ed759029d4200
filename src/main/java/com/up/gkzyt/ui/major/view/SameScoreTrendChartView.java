/*
 * Plots percentages across a list of score items as a line chart with the area under the line
 * shaded, a dot and a one-decimal value above each point, and each item's score text below the
 * plot. setData stores the list and requests a redraw. onDraw finds the highest percent to set the
 * vertical scale and draws fixed grid lines. It then builds the line and area paths in one pass,
 * and draws dots and labels in a second pass that repeats the same x and y arithmetic. Nothing is
 * drawn for an empty list or a view without size.
 */
package com.up.gkzyt.ui.major.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.up.gkzyt.network.model.SameScoreChartItem;

import errors.ErrorReporter;

import text.IntentExtras;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SameScoreTrendChartView extends View {
    /**
     * Starts empty and is replaced as a whole by setData; items are spaced evenly left to right in
     * list order.
     */
    public List items;

    public final Paint gridPaint;

    public final Paint linePaint;

    public final Paint areaPaint;

    public final Paint pointPaint;

    public final Paint labelPaint;

    public final Paint valuePaint;

    public SameScoreTrendChartView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SameScoreTrendChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SameScoreTrendChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.items = EmptyList.INSTANCE;
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#DDE3EE"));
        paint.setStrokeWidth((float) dp(1));
        paint.setTextSize((float) dp(10));
        this.gridPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(Color.parseColor("#3D8BFF"));
        paint2.setStrokeWidth((float) dp(2));
        paint2.setStyle(Paint.Style.STROKE);
        this.linePaint = paint2;
        Paint paint3 = new Paint(1);
        // An eight-digit colour, whose leading byte makes the area fill translucent.
        paint3.setColor(Color.parseColor("#223D8BFF"));
        paint3.setStyle(Paint.Style.FILL);
        this.areaPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setColor(Color.parseColor("#3D8BFF"));
        paint4.setStyle(Paint.Style.FILL);
        this.pointPaint = paint4;
        Paint paint5 = new Paint(1);
        paint5.setColor(Color.parseColor("#6F7B8A"));
        paint5.setTextSize((float) dp(10));
        paint5.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = paint5;
        Paint paint6 = new Paint(1);
        paint6.setColor(Color.parseColor("#3D8BFF"));
        paint6.setTextSize((float) dp(10));
        paint6.setTextAlign(Paint.Align.CENTER);
        this.valuePaint = paint6;
    }

    public SameScoreTrendChartView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    // Converts dp to whole pixels, rounded to the nearest value.
    public final int dp(int i) {
        // At density 1.5, dp(34) gives 51 + 0.5 = 51.5, truncated to 51.
        return (int) (i * getResources().getDisplayMetrics().density + 0.5F);
    }

    public final void setData(List<SameScoreChartItem> data) {
        // The list is kept by reference; no copy is made here.
        this.items = data;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.items.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // Plot area insets leave 34dp on the left for the percent labels and 34dp at the bottom
        // for the score labels.
        float left = dp(34);
        float top = dp(18);
        float right = ((float) getWidth()) - dp(14);
        float bottom = ((float) getHeight()) - dp(34);
        Iterator<SameScoreChartItem> it = this.items.iterator();
        if (!it.hasNext()) {
            ErrorReporter.reportEmptyCollection();
            return;
        }
        // Highest percent across all items, starting from the first item's value.
        float percent = it.next().getPercent();
        while (it.hasNext()) {
            percent = Math.max(percent, it.next().getPercent());
        }
        // The vertical scale covers at least 40%.
        float maxPercent = Math.max(40.0f, percent);
        // Grid lines stay at 0-40% even when the scale grows; with a maximum of 80 the 40% line
        // sits halfway up and nothing marks the upper half.
        for (Object mark : CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(10.0f), Float.valueOf(20.0f), Float.valueOf(30.0f), Float.valueOf(40.0f)})) {
            float value = ((Number) mark).floatValue();
            // Percent maps linearly onto the plot height, with 0 at the bottom and maxPercent at
            // the top; with maxPercent 40, a value of 10 lands a quarter of the way up.
            float y = bottom - ((bottom - top) * (value / maxPercent));
            canvas.drawLine(left, y, right, y, this.gridPaint);
            // Grid labels are centred 16dp from the left edge and moved 4dp down to line up with
            // their grid line.
            canvas.drawText(IntentExtras.withSuffix((int) value, "%"), dp(16), y + dp(4), this.labelPaint);
        }
        // The first item sits at left and the last at right; a single item gives step 0 and is
        // drawn at left.
        float step = this.items.size() > 1 ? (right - left) / (this.items.size() - 1) : 0.0f;
        Path path = new Path();
        Path areaPath = new Path();
        int i = 0;
        for (Object obj : this.items) {
            int next = i + 1;
            // Guards the running index against int overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SameScoreChartItem item = (SameScoreChartItem) obj;
            float x = (i * step) + left;
            float y = bottom - ((bottom - top) * (item.getPercent() / maxPercent));
            if (i == 0) {
                path.moveTo(x, y);
                // The area path starts on the baseline under the first point, rises to it, and
                // follows the line; it then drops to the baseline under the last point and closes,
                // filling the region under the curve.
                areaPath.moveTo(x, bottom);
                areaPath.lineTo(x, y);
            } else {
                path.lineTo(x, y);
                areaPath.lineTo(x, y);
            }
            i = next;
        }
        areaPath.lineTo(left + (step * (this.items.size() - 1)), bottom);
        areaPath.close();
        // The area and line are drawn before the dots and labels, so those stay on top.
        canvas.drawPath(areaPath, this.areaPaint);
        canvas.drawPath(path, this.linePaint);
        int j = 0;
        for (Object obj : this.items) {
            SameScoreChartItem item = (SameScoreChartItem) obj;
            float x = (j * step) + left;
            float y = bottom - ((bottom - top) * (item.getPercent() / maxPercent));
            canvas.drawCircle(x, y, (float) dp(3), this.pointPaint);
            // One decimal plus a percent sign, so 23.456 prints as 23.5%, placed 8dp above the
            // dot; the score text goes 18dp below the plot bottom.
            canvas.drawText(String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(item.getPercent())}, 1)), x, y - ((float) dp(8)), this.valuePaint);
            canvas.drawText(item.getScore(), x, bottom + dp(18), this.labelPaint);
            j++;
        }
    }
}
