/*
 * Draws a fixed five-axis radar chart: four concentric pentagon grid rings, dashed spokes from the
 * center to each outer vertex, a filled and outlined polygon for five fractional values with a dot
 * at each point, and a label with a value text beyond each vertex. The constructor sets up seven
 * paints once, and every draw reuses them. All geometry is computed in onDraw from the view's
 * current width and height, so the chart rescales whenever the view is resized. Vertex i sits at
 * angle -π/2 + i·2π/5, so vertex 0 points straight up and the rest follow clockwise on screen.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class ReportGeneratingRadarPreviewView extends View {

    public final Paint gridPaint;
    public final Paint axisPaint;
    public final Paint areaFillPaint;
    public final Paint areaStrokePaint;
    public final Paint pointPaint;
    public final Paint labelPaint;
    public final Paint valuePaint;

    public ReportGeneratingRadarPreviewView(Context context) {
        this(context, null);
    }

    /**
     * All stroke widths, dash lengths and text sizes go through dpToPx, which reads the display
     * density from resources, so they stay the same physical size on every screen.
     */
    public ReportGeneratingRadarPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(Color.parseColor("#E6EEFF"));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dpToPx(1f));

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(Color.parseColor("#9AB6FF"));
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(dpToPx(1f));
        // Draws the dashes 3dp long with 3dp gaps, starting at phase 0 at the center end of each
        // spoke.
        axisPaint.setPathEffect(new DashPathEffect(new float[]{dpToPx(3f), dpToPx(3f)}, 0f));

        areaFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The eight-digit form is AARRGGBB, so alpha 0x30 (48/255, about 19%) lets the grid show
        // through the default FILL style.
        areaFillPaint.setColor(Color.parseColor("#305B8CFF"));

        areaStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        areaStrokePaint.setColor(Color.parseColor("#5B8CFF"));
        areaStrokePaint.setStyle(Paint.Style.STROKE);
        areaStrokePaint.setStrokeWidth(dpToPx(2f));

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(Color.parseColor("#5B8CFF"));

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.parseColor("#111111"));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(dpToPx(11f));
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.parseColor("#5B8CFF"));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(dpToPx(11f));
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Converts by multiplying by the density factor; for example, 3dp at density 2.75 gives
     * 8.25px.
     */
    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Every loop below derives its angles from this count, so the grid, spokes, value polygon
        // and labels share the same five directions.
        int polygonCount = 5;
        float centerX = getWidth() / 2f;
        // The chart sits 8dp below the geometric center of the view.
        float centerY = getHeight() / 2f + dpToPx(8f);
        // Example: in a 300×200px view the radius is 0.28·200 = 56px, and labels later land up to
        // 1.45·56 ≈ 81px sideways and 1.35·56 ≈ 76px vertically from the center.
        float radius = Math.min(getWidth(), getHeight()) * 0.28f;

        // Four concentric grid pentagons
        for (int step = 1; step < 5; step++) {
            // Steps 1 to 4 give rings at 25%, 50%, 75% and 100% of the radius, so the outer ring
            // matches the spoke ends.
            float currentRadius = radius * step / 4f;
            Path gridPath = new Path();
            for (int i = 0; i < polygonCount; i++) {
                // For i = 1 the angle is -90° + 72° = -18°, which puts the vertex right of and
                // slightly above the center.
                double angle = -Math.PI / 2 + i * 2 * Math.PI / polygonCount;
                float x = (float) Math.cos(angle) * currentRadius + centerX;
                float y = (float) Math.sin(angle) * currentRadius + centerY;
                // The first vertex starts the subpath, and close() later joins the last vertex
                // back to it.
                if (i == 0) {
                    gridPath.moveTo(x, y);
                } else {
                    gridPath.lineTo(x, y);
                }
            }
            gridPath.close();
            canvas.drawPath(gridPath, gridPaint);
        }

        for (int i = 0; i < polygonCount; i++) {
            double angle = -Math.PI / 2 + i * 2 * Math.PI / polygonCount;
            float x = (float) Math.cos(angle) * radius + centerX;
            float y = (float) Math.sin(angle) * radius + centerY;
            canvas.drawLine(centerX, centerY, x, y, axisPaint);
        }

        List<Float> values = CollectionsKt.listOf(
                0.85f,
                0.72f,
                0.78f,
                0.68f,
                0.76f
        );
        Path areaPath = new Path();
        int index = 0;
        // index advances in the loop update so it stays in step with the iterator; the angle uses
        // polygonCount, so a list of other than five values would not line up with the grid.
        for (Iterator<Float> iterator = values.iterator(); iterator.hasNext(); index++) {
            float value = iterator.next();
            double angle = -Math.PI / 2 + index * 2 * Math.PI / polygonCount;
            // Each value scales the full radius; 0.85 at vertex 0 places the point 0.85·radius
            // straight above the center.
            float x = (float) Math.cos(angle) * radius * value + centerX;
            float y = (float) Math.sin(angle) * radius * value + centerY;
            if (index == 0) {
                areaPath.moveTo(x, y);
            } else {
                areaPath.lineTo(x, y);
            }
            canvas.drawCircle(x, y, dpToPx(3f), pointPaint);
        }
        areaPath.close();
        // The fill is drawn before the stroke so that the opaque outline sits on top of the
        // translucent fill.
        canvas.drawPath(areaPath, areaFillPaint);
        canvas.drawPath(areaPath, areaStrokePaint);

        List<String> labels = CollectionsKt.listOf(
                "团队协作",
                "团队协作",
                "团队协作",
                "团队协作",
                "团队协作");
        int textIndex = 0;
        for (Iterator<String> iterator = labels.iterator(); iterator.hasNext(); textIndex++) {
            String label = iterator.next();
            double angle = -Math.PI / 2 + textIndex * 2 * Math.PI / polygonCount;
            // labelX is the horizontal center because labelPaint aligns CENTER, while labelY is
            // the text baseline; the wider horizontal factor keeps side labels clear of the
            // vertices.
            float labelX = (float) Math.cos(angle) * radius * 1.45f + centerX;
            float labelY = (float) Math.sin(angle) * radius * 1.35f + centerY;
            canvas.drawText(label, labelX, labelY, labelPaint);
            // The value text is drawn 16dp below the label's baseline, in the same column.
            canvas.drawText("85", labelX, labelY + dpToPx(16f), valuePaint);
        }
    }
}
