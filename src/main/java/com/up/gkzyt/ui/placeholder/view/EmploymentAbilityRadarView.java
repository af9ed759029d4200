/*
 * Draws a radar chart of Ability entries: five concentric grid polygons, one spoke per axis, a
 * filled polygon whose vertex distances follow each score, and an icon bubble, name and score
 * outside each axis. There are at least three axes, and setAbilities keeps at most five entries
 * and falls back to defaultAbilities when its list ends up empty. Every loop in onDraw places
 * items with getAngle and the same axis count, so grid, spokes, data and labels line up. Scores
 * are clamped to 0..100 wherever they are drawn.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import model.Ability;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmploymentAbilityRadarView extends View {

    public EmploymentAbilityRadarView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the attribute set with null, and bit 4 replaces the style
        // attribute with 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public EmploymentAbilityRadarView(Context context) {
        // Mask 6 applies both defaults: no attributes and style 0.
        this(context, null, 0, 6, null);
    }

    public EmploymentAbilityRadarView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and sets the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public EmploymentAbilityRadarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Starts with the built-in five entries so a fresh view draws a full chart.
        this.abilities = defaultAbilities();
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#E5ECFF"));
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        paint.setStrokeWidth((float) dpToPxInt(1));
        this.gridPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(Color.parseColor("#D8E2FF"));
        paint2.setStyle(style);
        paint2.setStrokeWidth((float) dpToPxInt(1));
        this.axisPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(Color.parseColor("#335DFF"));
        // setAlpha must follow setColor, because setColor also sets alpha; alpha 36 of 255 keeps
        // the fill faint under the stroke.
        paint3.setAlpha(36);
        paint3.setStyle(Paint.Style.FILL);
        this.areaPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setColor(Color.parseColor("#5576FF"));
        paint4.setStyle(style);
        paint4.setStrokeWidth((float) dpToPxInt(2));
        this.strokePaint = paint4;
        Paint paint5 = new Paint(1);
        paint5.setColor(Color.parseColor("#5576FF"));
        paint5.setStyle(Paint.Style.FILL);
        this.pointPaint = paint5;
        Paint paint6 = new Paint(1);
        paint6.setColor(Color.parseColor("#F1F6FF"));
        paint6.setStyle(Paint.Style.FILL);
        this.pointBackgroundPaint = paint6;
        Paint paint7 = new Paint(1);
        paint7.setTextAlign(Paint.Align.CENTER);
        // Text sizes use scaledDensity, so they follow the user's font scale as well as screen
        // density.
        paint7.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        this.emojiPaint = paint7;
        Paint paint8 = new Paint(1);
        paint8.setColor(Color.parseColor("#000000"));
        paint8.setTextAlign(Paint.Align.CENTER);
        paint8.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
        paint8.setTypeface(Typeface.DEFAULT_BOLD);
        this.titlePaint = paint8;
        Paint paint9 = new Paint(1);
        paint9.setColor(Color.parseColor("#5576FF"));
        paint9.setTextAlign(Paint.Align.CENTER);
        paint9.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
        paint9.setTypeface(Typeface.DEFAULT_BOLD);
        this.valuePaint = paint9;
    }

    public final int dpToPxInt(int i) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 1dp at density 2.625 gives
        // 3.125, so 3.
        return (int) ((((float) i) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Builds a new list of five sample entries, used as the initial data and whenever setAbilities
     * ends up with nothing to show.
     */
    public static List defaultAbilities() {
        return CollectionsKt.listOf(new Ability[]{
                new Ability("💬", "沟通表达", 78),
                new Ability("💡", "解决问题", 85),
                new Ability("🔄", "学习适应", 82),
                new Ability("🤝", "团队协作", 75),
                new Ability("✅", "执行交付", 80)
        });
    }

    public final Paint areaPaint;
    public final Paint emojiPaint;
    public final Paint gridPaint;
    /**
     * Read as Ability elements in onDraw; an entry's position in the list picks its axis.
     */
    public List abilities;
    public final Paint axisPaint;
    public final Paint pointBackgroundPaint;
    public final Paint pointPaint;
    public final Paint strokePaint;
    public final Paint titlePaint;
    public final Paint valuePaint;


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The web always has at least three axes
        int size = abilities.size();
        if (size < 3) {
            size = 3;
        }
        // The center sits slightly above the middle, and the radius is the smaller of 28% of the
        // width and 27% of the height, leaving room for labels: a 400x400 view gives center (200,
        // 192) and radius 108.
        float centerX = ((float) getWidth()) / 2.0f;
        float centerY = ((float) getHeight()) * 0.48f;
        float radius = Math.min(((float) getWidth()) * 0.28f, ((float) getHeight()) * 0.27f);

        // Levels 1 to 5 draw rings at 20%, 40%, 60%, 80% and 100% of the radius, matching score
        // steps of 20.
        for (int level = 1; level < 6; level++) {
            float levelRadius = (radius * ((float) level)) / 5.0f;
            Path path = new Path();

            for (int i = 0; i < size; i++) {
                double angle = getAngle(i, size);
                float x = centerX + (((float) Math.cos(angle)) * levelRadius * 1.0f);
                float y = centerY + (((float) Math.sin(angle)) * levelRadius * 1.0f);

                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, gridPaint);
        }

        // One spoke runs from the center to the outer ring per axis, including axes with no entry
        // when fewer than three entries exist.
        for (int i2 = 0; i2 < size; i2++) {
            double angle2 = getAngle(i2, size);
            float endX = centerX + (((float) Math.cos(angle2)) * radius);
            float endY = centerY + (radius * ((float) Math.sin(angle2)));

            canvas.drawLine(centerX, centerY, endX, endY, axisPaint);
        }

        Path dataPath = new Path();

        int dataIndex = 0;

        // Each entry sits on its axis at radius x score / 100, so with radius 108 a score of 85
        // lies 91.8px from the center. With fewer than three entries the polygon collapses to a
        // point or a segment, while the grid still shows three axes.
        for (Iterator it = abilities.iterator(); it.hasNext(); ) {
            Object next = it.next();
            int currentIndex = dataIndex + 1;

            // dataIndex goes negative only through int overflow, which throwIndexOverflow reports
            // as an error.
            if (dataIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Ability ability =
                    (Ability) next;
            double angle = getAngle(dataIndex, size);
            // Clamps out-of-range scores, e.g. 120 to 100 and -5 to 0, so no vertex goes past the
            // outer ring.
            int score = RangesKt.coerceIn(ability.score, 0, 100);
            float valueRadius = (radius * ((float) score)) / 100.0f;
            float x = centerX + ((float) Math.cos(angle) * valueRadius);
            float y = centerY + ((float) Math.sin(angle) * valueRadius);

            if (dataIndex == 0) {
                dataPath.moveTo(x, y);
            } else {
                dataPath.lineTo(x, y);
            }
            dataIndex = currentIndex;
        }

        dataPath.close();

        // Fill before stroke so the outline stays visible over the translucent area.
        canvas.drawPath(dataPath, areaPaint);
        canvas.drawPath(dataPath, strokePaint);

        int pointIndex = 0;

        for (Iterator it2 = abilities.iterator(); it2.hasNext(); ) {

            if (pointIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Ability ability = (Ability) it2.next();

            double angle = getAngle(pointIndex, size);
            int score = RangesKt.coerceIn(ability.score, 0, 100);
            float pointRadius = (radius * ((float) score)) / 100.0f;
            float pointX = centerX + ((float) Math.cos(angle) * pointRadius);
            float pointY = centerY + ((float) Math.sin(angle) * pointRadius);
            canvas.drawCircle(pointX, pointY, (float) dpToPxInt(3), pointPaint);

            // Labels sit 48dp beyond the outer ring on the axis line. The 14dp bubble is centered
            // 19dp above that point, the icon baseline 13dp above it, the name 13dp below it and
            // the score 34dp below it.
            float labelOffset = (float) dpToPxInt(48);
            float labelRadius = radius + labelOffset;
            float labelX = centerX + ((float) Math.cos(angle) * labelRadius);
            float labelY = centerY + ((float) Math.sin(angle) * labelRadius);
            float bubbleOffset = (float) dpToPxInt(19);

            canvas.drawCircle(labelX, labelY - bubbleOffset, (float) dpToPxInt(14), pointBackgroundPaint);

            String icon = ability.icon;
            // A missing or blank icon or name falls back to a dot glyph or dashes, so each axis
            // still gets a label.
            if (icon == null || StringsKt.isBlank(icon)) {
                icon = "●";
            }

            canvas.drawText(icon, labelX, labelY - ((float) dpToPxInt(13)), emojiPaint);

            String name = ability.name;
            if (name == null || StringsKt.isBlank(name)) {
                name = "--";
            }

            canvas.drawText(name, labelX, labelY + ((float) dpToPxInt(13)), titlePaint);

            // Same clamp as for the vertex, so the printed score matches the plotted distance.
            int scoreValue = RangesKt.coerceIn(ability.score, 0, 100);
            canvas.drawText(String.valueOf(scoreValue), labelX, labelY + ((float) dpToPxInt(34)), valuePaint);

            pointIndex++;
        }
    }

    // Angle of axis i out of i2, starting at the top and going clockwise
    public static double getAngle(int i, int i2) {
        // -π/2 puts axis 0 straight up, and each following axis adds 2π/i2. With five axes, axis 1
        // is at -18° and axis 2 at 54°; because screen y grows downward, rising angles turn
        // clockwise.
        return (-1.5707963267948966d) + ((((double) i) * 2.0d) * 3.141592653589793d) / ((double) i2);
    }

    /**
     * Keeps the first five entries, so the radar never gets more than five axes. If nothing is
     * left after take, the defaults are restored instead of drawing an empty chart; invalidate
     * then triggers a redraw.
     */
    public final void setAbilities(List<Ability> list) {
        List take = CollectionsKt.take(list, 5);
        abilities = take.isEmpty() ? defaultAbilities() : take;

        invalidate();
    }
}
