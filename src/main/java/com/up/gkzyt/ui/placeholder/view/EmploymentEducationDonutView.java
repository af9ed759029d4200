/*
 * Draws a ring chart whose arcs split 360 degrees among items in proportion to each getPercentage
 * value, starting at the top and running clockwise, with two fixed lines of text in the center.
 * setItems swaps the list and asks for a redraw; until then the list is empty and onDraw shows a
 * built-in four-entry placeholder. Slice colors cycle through sliceColors by position.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.up.gkzyt.network.model.EmployEducationSalaryItem;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmploymentEducationDonutView extends View {

    public EmploymentEducationDonutView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask swaps in a null attribute set, and bit 4 a style of 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public EmploymentEducationDonutView(Context context) {
        this(context, null, 0, 6, null);
    }

    public EmploymentEducationDonutView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public EmploymentEducationDonutView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        // Butt caps end each arc exactly at its angle, so neighbouring slices meet without
        // overlapping.
        paint.setStrokeCap(Paint.Cap.BUTT);
        this.arcPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(Color.parseColor("#111111"));
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTextSize(dpToPx(14.0f));
        paint2.setFakeBoldText(true);
        this.textPaint = paint2;
        // Starts empty, so the placeholder slices are drawn until setItems is called.
        this.items = EmptyList.INSTANCE;
    }

    public final float dpToPx(float f) {
        return f * getResources().getDisplayMetrics().density;
    }


    public final Paint arcPaint;

    /**
     * Four colors; index % 4 reuses them, so a fifth slice takes the first color again.
     */
    public final int[] sliceColors = {Color.parseColor("#2588F0"), Color.parseColor("#10BFA3"), Color.parseColor("#6B5CF6"),
            Color.parseColor("#FFC65A")};

    public final Paint textPaint;

    public List items;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The stroke width is set on every draw, and the color is changed per slice below.
        float strokeWidth = dpToPx(18.0f);
        arcPaint.setStrokeWidth(strokeWidth);
        // The stroke is centered on the arc, so subtracting its width keeps the ring inside the
        // view, with a further 4dp margin: a 200px view at density 2 gives a 156px circle whose
        // stroke reaches 192px across.
        float size = Math.min(getWidth(), getHeight()) - strokeWidth - dpToPx(4.0f);
        float left = (((float) getWidth()) - size) / 2.0f;
        float top = (((float) getHeight()) - size) / 2.0f;
        RectF arcRect = new RectF(left, top, left + size, top + size);
        float startAngle = -90.0f;

        Iterator<EmployEducationSalaryItem> it = items.iterator();
        // The total comes from items, not the placeholder, so an empty list or a zero or negative
        // total falls back to 100. Items of 50 and 30 sum to 80, giving sweeps of 225 and 135
        // degrees, a full ring.
        double totalPercentage = 0.0d;
        while (it.hasNext()) {
            totalPercentage += it.next().getPercentage();
        }
        Double valueOf = Double.valueOf(totalPercentage);
        double denominator = (valueOf.doubleValue() > 0.0d ? valueOf : null) != null ? valueOf.doubleValue() : 100.0d;
        // Placeholder distribution shown while no items are set
        List dataItems = items.isEmpty() ? CollectionsKt.listOf(new EmployEducationSalaryItem[]{new EmployEducationSalaryItem("本科", 40.0d, 0, ""), new EmployEducationSalaryItem("硕士", 30.0d, 0, ""), new EmployEducationSalaryItem("博士", 20.0d, 0, ""), new EmployEducationSalaryItem("大专", 10.0d, 0, "")}) : items;

        Iterator<EmployEducationSalaryItem> dataIterator = dataItems.iterator();
        int index = 0;
        while (dataIterator.hasNext()) {
            EmployEducationSalaryItem item = dataIterator.next();
            int currentIndex = index + 1;
            // index goes negative only through int overflow, which throwIndexOverflow reports as
            // an error.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            int color = sliceColors[index % sliceColors.length];
            arcPaint.setColor(color);

            // Each sweep is the item's share of the denominator times 360; startAngle then
            // advances so the next slice begins where this one ended.
            float sweepAngle = (float) ((item.getPercentage() / denominator) * 360.0f);
            canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);
            startAngle += sweepAngle;
            index = currentIndex;
        }

        float centerX = ((float) getWidth()) / 2.0f;
        // The first line's baseline sits 4dp above the middle and the second 20dp below it,
        // stacking the two words around the center.
        float centerY = (((float) getHeight()) / 2.0f) - dpToPx(4.0f);

        canvas.drawText("学历", centerX, centerY, textPaint);

        canvas.drawText("分布", ((float) getWidth()) / 2.0f, (((float) getHeight()) / 2.0f) + dpToPx(20.0f), textPaint);
    }

    /**
     * Stores the given list itself, without copying, and redraws; onDraw reads each element as an
     * EmployEducationSalaryItem.
     */
    public final void setItems(List<EmployEducationSalaryItem> list) {
        this.items = list;
        invalidate();
    }
}
