/*
 * Draws a donut chart of weighted, coloured slices inside the largest centred square that fits the
 * view. setData filters its input, stores the slices and requests a redraw; onDraw then sums the
 * slice values and gives each slice a wedge in proportion to its share, starting at the top and
 * running clockwise. A white disc over the centre makes the pie a ring. The default five-slice set
 * is shown until data arrives and whenever no input entry has a positive value.
 */
package com.up.gkzyt.ui.major.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.up.gkzyt.ui.major.view.PieSlice;

public final class MajorIndustryPieChartView extends View {
    /**
     * Drawn in list order; never empty, since the constructor and setData both fall back to the
     * default set.
     */
    public List<PieSlice> slices;

    public final Paint fillPaint;

    public final Paint borderPaint;

    public final Paint holePaint;

    public final Paint backgroundPaint;

    /**
     * One rectangle reused on every draw and reset in onDraw from the current size.
     */
    public final RectF bounds;

    public MajorIndustryPieChartView(Context context) {
        this(context, null, 0, 6, null);
    }

    public MajorIndustryPieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public MajorIndustryPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setStyle(Paint.Style.STROKE);
        // 2dp rounded to whole pixels; white, so it separates neighbouring wedges.
        paint2.setStrokeWidth((float) ((int) (2 * getResources().getDisplayMetrics().density + 0.5F)));
        this.borderPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        paint3.setStyle(Paint.Style.FILL);
        this.holePaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setColor(Color.parseColor("#EEF3FF"));
        paint4.setStyle(Paint.Style.FILL);
        this.backgroundPaint = paint4;
        this.bounds = new RectF();
        this.slices = defaultSlices();
    }

    public MajorIndustryPieChartView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public static List<PieSlice> defaultSlices() {
        // The defaults sum to 100, so each value reads as its percentage of the ring.
        return CollectionsKt.listOf(new PieSlice[]{new PieSlice(35.0f, Color.parseColor("#4F63F5")), new PieSlice(25.0f, Color.parseColor("#45D083")), new PieSlice(20.0f, Color.parseColor("#FF9A00")), new PieSlice(15.0f, Color.parseColor("#EC4899")), new PieSlice(5.0f, Color.parseColor("#64748B"))});
    }

    // Entries hold the slice value first and its colour second; entries without a positive value are skipped.
    public final void setData(List<Pair> data) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : data) {
            // Zero and negative values are dropped before anything is stored, so they never
            // produce a wedge.
            if (((Number) ((Pair) obj).getFirst()).floatValue() > 0) {
                arrayList.add(obj);
            }
        }
        // With no entries left the defaults are used, and the loop below then runs zero times, so
        // nothing is ever appended to the default list.
        List newSlices = arrayList.isEmpty() ? defaultSlices() : new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            Pair pair = (Pair) item;
            // The second element is read as a packed colour integer.
            newSlices.add(new PieSlice(((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).intValue()));
        }
        this.slices = newSlices;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The chart is a square of side min(width, height), centred and then inset 6dp on every
        // side; a 300x200 view at density 2 gets padding 12 and bounds from (62, 12) to (238,
        // 188).
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0.0f) {
            return;
        }
        float padding = (int) (6 * getResources().getDisplayMetrics().density + 0.5F);
        float left = ((((float) getWidth()) - size) / 2.0f) + padding;
        float top = ((((float) getHeight()) - size) / 2.0f) + padding;
        this.bounds.set(left, top, (left + size) - (2.0f * padding), (top + size) - (2.0f * padding));
        canvas.drawOval(this.bounds, this.backgroundPaint);
        Iterator<PieSlice> it = this.slices.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            total += (double) it.next().value;
        }
        float divisor = (float) total;
        // A total below 1 is treated as 1, so slices summing to 0.5 fill only half the ring and
        // are not scaled up; with the defaults each wedge spans value × 3.6°, so 35 gives 126°.
        if (divisor < 1.0f) {
            divisor = 1.0f;
        }
        float startAngle = -90.0f;
        for (PieSlice pieSlice : this.slices) {
            float sweepAngle = (360.0f * pieSlice.value) / divisor;
            this.fillPaint.setColor(pieSlice.color);
            canvas.drawArc(this.bounds, startAngle, sweepAngle, true, this.fillPaint);
            // A white stroke over each wedge's fill leaves a visible gap between neighbours.
            canvas.drawArc(this.bounds, startAngle, sweepAngle, true, this.borderPaint);
            startAngle += sweepAngle;
        }
        // The white centre turns the pie into a ring.
        canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), this.bounds.width() * 0.28f, this.holePaint);
    }
}
