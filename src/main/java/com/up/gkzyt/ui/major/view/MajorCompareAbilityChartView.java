/*
 * Draws a side-by-side comparison of two ability profiles: a score ring at each side edge, a
 * five-axis radar in the middle with both profiles overlaid, and a colour legend along the bottom.
 * onDraw does the layout and calls the helpers, and all of them share the four Paint fields,
 * changing colour, width, alpha, alignment or cap as they go. Several helpers reset a setting
 * afterwards (stroke cap, fill alpha, line width, text alignment) because later draws rely on it.
 * The public name and ability fields are read on each draw, and nothing here calls invalidate when
 * they change.
 */
package com.up.gkzyt.ui.major.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import kotlin.ranges.RangesKt;
import com.up.gkzyt.network.model.MajorCompareAbility;
import com.up.gkzyt.network.model.MajorCompareRadar;

import text.IntentExtras;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MajorCompareAbilityChartView extends View {
    /**
     * Legend prefix for the first profile; onDraw appends the score and a percent sign directly
     * after it.
     */
    public String firstMajorName;

    public String secondMajorName;

    /**
     * Supplies the left ring's score, the radar axis labels and the purple polygon; it starts as
     * score 0 with no radar entries.
     */
    public MajorCompareAbility firstAbility;

    /**
     * Supplies the right ring's score and the orange polygon, which is drawn underneath the first
     * one.
     */
    public MajorCompareAbility secondAbility;

    /**
     * Shared by the ring text, axis labels and legend; alignment is centre except while the legend
     * is drawn.
     */
    public final Paint textPaint;

    /**
     * Only drawScoreRing uses this paint.
     */
    public final Paint strokePaint;

    public final Paint fillPaint;

    /**
     * Shared by the grid outlines, axis lines and data outlines, and kept at 1dp between uses.
     */
    public final Paint linePaint;

    public MajorCompareAbilityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public MajorCompareAbilityChartView(Context context) {
        this(context, null, 0, 6, null);
    }

    public MajorCompareAbilityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.firstMajorName = "专业一";
        this.secondMajorName = "专业二";
        this.firstAbility = new MajorCompareAbility(0, CollectionsKt.emptyList());
        this.secondAbility = new MajorCompareAbility(0, CollectionsKt.emptyList());
        // Flag 1 is anti-aliasing, set on every paint here.
        Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        this.textPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth((float) dp(2));
        this.strokePaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.FILL);
        this.fillPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth((float) dp(1));
        this.linePaint = paint4;
    }

    /**
     * Bit 2 of the mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
     * one-argument constructor passes 6 to default both.
     */
    public MajorCompareAbilityChartView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    // Converts dp to whole pixels, rounded to the nearest value.
    public final int dp(int i) {
        // At density 2.75, dp(2) gives 5.5 + 0.5 = 6.0, truncated to 6.
        return (int) (i * getResources().getDisplayMetrics().density + 0.5F);
    }

    // Angle of one of the five radar axes; axis 0 points straight up.
    public static double radarAngle(int index) {
        // Steps of 2π/5 (72°) shifted back by π/2; since screen y grows downward, index 0 lands at
        // -90° (up) and index 1 at -18° (up and right), so the axes run clockwise.
        return (((double) index) * 2.0d) * 3.141592653589793d / 5.0d + (-1.5707963267948966d);
    }

    /**
     * Draws a grey full circle of radius 35dp, then a coloured arc over it from 12 o'clock,
     * clockwise, for the score clamped to 0..100 times 3.6° (75 sweeps 270°), with the score and a
     * caption centred inside.
     */
    public final void drawScoreRing(Canvas canvas, float cx, float cy, int score, String color) {
        float radius = (float) dp(35);
        this.strokePaint.setColor(Color.parseColor("#EEF0F7"));
        // The 7dp width is not restored; that is harmless because no other method draws with
        // strokePaint.
        this.strokePaint.setStrokeWidth((float) dp(7));
        canvas.drawCircle(cx, cy, radius, this.strokePaint);
        this.strokePaint.setColor(Color.parseColor(color));
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, radius + cy), -90.0f, ((float) RangesKt.coerceIn(score, 0, 100)) * 3.6f, false, this.strokePaint);
        // Round caps apply to the arc ends only, so the cap goes back to the default once the arc
        // is drawn.
        this.strokePaint.setStrokeCap(Paint.Cap.BUTT);
        this.textPaint.setColor(Color.parseColor(color));
        this.textPaint.setTextSize((float) dp(18));
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Negative scores print as 0, but scores above 100 are passed on unclamped even though the
        // arc stops at a full circle.
        canvas.drawText(IntentExtras.withSuffix(score < 0 ? 0 : score, "%"), cx, cy - ((float) dp(2)), this.textPaint);
        this.textPaint.setTextSize((float) dp(10));
        this.textPaint.setTypeface(Typeface.DEFAULT);
        canvas.drawText("综合能力", cx, cy + ((float) dp(16)), this.textPaint);
    }

    // A null value list draws the full-size pentagon.
    public final void drawPolygon(Canvas canvas, float cx, float cy, float radius, List<Integer> values, String color, boolean stroke) {
        // Builds a closed five-vertex path, placing each vertex on its axis at radius times
        // value/10, with values clamped to 0..10.
        Path path = new Path();
        for (int i = 0; i < 5; i++) {
            float scale = 1.0f;
            if (values != null) {
                Integer value = (Integer) CollectionsKt.getOrNull(values, i);
                // An index past the end of the list or a null entry keeps scale 1, so missing
                // vertices sit on the outer pentagon; values [5] put vertex 0 at half radius and
                // the other four at full radius.
                if (value != null) {
                    scale = ((float) RangesKt.coerceIn(value.intValue(), 0, 10)) / 10.0f;
                }
            }
            double angle = radarAngle(i);
            float length = radius * scale;
            float x = (((float) Math.cos(angle)) * length) + cx;
            float y = (length * ((float) Math.sin(angle))) + cy;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        if (stroke) {
            this.linePaint.setColor(Color.parseColor(color));
            canvas.drawPath(path, this.linePaint);
        } else {
            // Keeps the alpha chosen by the caller.
            int alpha = this.fillPaint.getAlpha();
            // setColor also replaces the alpha with that of the parsed colour, which is opaque for
            // six-digit codes, so the alpha is saved before and restored after.
            this.fillPaint.setColor(Color.parseColor(color));
            this.fillPaint.setAlpha(alpha);
            canvas.drawPath(path, this.fillPaint);
        }
    }

    /**
     * Draws one profile: a translucent filled polygon at fillAlpha out of 255, a 2dp outline in
     * the same colour, and an opaque 3dp dot on each vertex.
     */
    public final void drawDataPolygon(Canvas canvas, float cx, float cy, float radius, ArrayList<Integer> values, String color, int fillAlpha) {
        List paddedValues;
        // Forces exactly five values by dropping extras and padding with 0, so here a missing
        // value collapses to the centre, unlike drawPolygon's full-radius default; [8, 6] becomes
        // [8, 6, 0, 0, 0].
        if (values.size() >= 5) {
            paddedValues = CollectionsKt.take(values, 5);
        } else {
            ArrayList zeros = new ArrayList(5 - values.size());
            int size = 5 - values.size();
            for (int i = 0; i < size; i++) {
                zeros.add(0);
            }
            paddedValues = CollectionsKt.plus(values, zeros);
        }
        // drawPolygon keeps this alpha when it sets the fill colour; the alpha goes back to 255
        // right after the fill.
        this.fillPaint.setAlpha(fillAlpha);
        drawPolygon(canvas, cx, cy, radius, paddedValues, color, false);
        this.fillPaint.setAlpha(255);
        this.linePaint.setColor(Color.parseColor(color));
        // linePaint is thickened for this outline only and reset to 1dp at the end, since onDraw
        // also draws axes and grid outlines with it.
        this.linePaint.setStrokeWidth((float) dp(2));
        Path path = new Path();
        for (int i = 0; i < 5; i++) {
            double angle = radarAngle(i);
            // Repeats drawPolygon's vertex arithmetic so the outline and dots sit exactly on the
            // filled shape.
            float length = radius * (((float) RangesKt.coerceIn(((Number) paddedValues.get(i)).intValue(), 0, 10)) / 10.0f);
            float x = (((float) Math.cos(angle)) * length) + cx;
            float y = (length * ((float) Math.sin(angle))) + cy;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // Dots are drawn inside the loop, before the closed outline, so the outline passes
            // over them.
            this.fillPaint.setColor(Color.parseColor(color));
            canvas.drawCircle(x, y, (float) dp(3), this.fillPaint);
        }
        path.close();
        canvas.drawPath(path, this.linePaint);
        this.linePaint.setStrokeWidth((float) dp(1));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until the view has a non-zero size.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Both rings and the radar centre share this height, 74dp from the top; the rings sit 54dp
        // in from each side edge.
        float centerY = dp(74);
        drawScoreRing(canvas, dp(54), centerY, this.firstAbility.getOverallScore(), "#7563F5");
        float centerX = ((float) getWidth()) / 2.0f;
        float radius = (float) dp(52);
        // Axis labels come only from the first profile's radar entries, in order.
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.firstAbility.getRadar(), 10));
        Iterator<MajorCompareRadar> labelIt = this.firstAbility.getRadar().iterator();
        while (labelIt.hasNext()) {
            labels.add(labelIt.next().getLabel());
        }
        // With no entries in the first profile the five built-in labels are used; in every case at
        // most five are kept, and a shorter list leaves the remaining axes blank.
        List axisLabels = CollectionsKt.take(labels.isEmpty() ? CollectionsKt.listOf(new String[]{"逻辑思维", "编程能力", "创新能力", "沟通协作", "学习能力"}) : labels, 5);
        // Background grid made of outlines only: one pentagon at full radius and one at 65%.
        drawPolygon(canvas, centerX, centerY, radius, null, "#DADDF0", true);
        drawPolygon(canvas, centerX, centerY, radius * 0.65f, null, "#E8EAF7", true);
        for (int i = 0; i < 5; i++) {
            double angle = radarAngle(i);
            float axisX = (((float) Math.cos(angle)) * radius) + centerX;
            float axisY = (radius * ((float) Math.sin(angle))) + centerY;
            this.linePaint.setColor(Color.parseColor("#DFE2F1"));
            canvas.drawLine(centerX, centerY, axisX, axisY, this.linePaint);
            this.textPaint.setColor(Color.parseColor("#6C7280"));
            this.textPaint.setTextSize((float) dp(8));
            this.textPaint.setTypeface(Typeface.DEFAULT);
            // Labels sit past the axis tips, 16dp further out horizontally and 12dp vertically,
            // plus 3dp lower for the text baseline, so they clear the outer pentagon.
            float labelX = (radius + ((float) dp(16))) * ((float) Math.cos(angle));
            float labelRadius = radius + ((float) dp(12));
            canvas.drawText(i >= 0 && i < axisLabels.size() ? (String) axisLabels.get(i) : "", labelX + centerX, (((float) Math.sin(angle)) * labelRadius) + centerY + ((float) dp(3)), this.textPaint);
        }
        // The second profile is drawn first, at alpha 70, so the first profile's polygon, at alpha
        // 55, lies on top of it.
        ArrayList secondValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.secondAbility.getRadar(), 10));
        Iterator<MajorCompareRadar> it = this.secondAbility.getRadar().iterator();
        while (it.hasNext()) {
            secondValues.add(Integer.valueOf(it.next().getValue()));
        }
        drawDataPolygon(canvas, centerX, centerY, radius, secondValues, "#FF9D00", 70);
        ArrayList firstValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.firstAbility.getRadar(), 10));
        Iterator<MajorCompareRadar> it2 = this.firstAbility.getRadar().iterator();
        while (it2.hasNext()) {
            firstValues.add(Integer.valueOf(it2.next().getValue()));
        }
        drawDataPolygon(canvas, centerX, centerY, radius, firstValues, "#7563F5", 55);
        drawScoreRing(canvas, ((float) getWidth()) - ((float) dp(54)), centerY, this.secondAbility.getOverallScore(), "#FF9D00");
        // Legend baseline is 18dp above the bottom; each entry is a 4dp dot with its text starting
        // 12dp to its right, and the entries are placed 72dp left and 32dp right of centre.
        float legendY = getHeight() - dp(18);
        // The name is followed directly by the score, so a score of 80 gives the name then "80%".
        String firstLegend = this.firstMajorName + this.firstAbility.getOverallScore() + "%";
        String secondLegend = this.secondMajorName + this.secondAbility.getOverallScore() + "%";
        float firstLegendX = (((float) getWidth()) / 2.0f) - ((float) dp(72));
        this.fillPaint.setColor(Color.parseColor("#7563F5"));
        canvas.drawCircle(firstLegendX, legendY - ((float) dp(4)), (float) dp(4), this.fillPaint);
        this.textPaint.setColor(Color.parseColor("#333333"));
        this.textPaint.setTextSize((float) dp(11));
        // Left alignment makes the text start just after the dot; centre is restored at the end
        // because the rings and axis labels rely on it on the next draw.
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(firstLegend, firstLegendX + ((float) dp(12)), legendY, this.textPaint);
        this.fillPaint.setColor(Color.parseColor("#FF9D00"));
        float secondLegendX = (((float) getWidth()) / 2.0f) + ((float) dp(32));
        canvas.drawCircle(secondLegendX, legendY - ((float) dp(4)), (float) dp(4), this.fillPaint);
        canvas.drawText(secondLegend, secondLegendX + ((float) dp(12)), legendY, this.textPaint);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the spec size whatever the spec mode.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int minHeight = dp(160);
        // The inner min caps the resolved height at 160dp and the outer max raises it back, so the
        // measured height is always exactly 160dp.
        setMeasuredDimension(size, Math.max(minHeight, Math.min(resolveSize(minHeight, heightMeasureSpec), minHeight)));
    }
}
