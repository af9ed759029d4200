/*
 * Draws a fixed promotional banner laid out in 994 x 489 design units, scaled uniformly and
 * centered in whatever size the view is given. The constructor decodes four bitmaps once, and
 * onDraw reuses them on every frame. Each frame layers a background clipped to rounded corners,
 * headline text, a row of four numbered steps with arrow connectors, two side images and a button
 * group. Two infinite animators are created when the view attaches and are cancelled and dropped
 * when it detaches; their listeners receive this view. onDraw reads selectedIndex to highlight one
 * step circle and buttonScale to scale the button group.
 */
package com.up.gkzyt.ui.home.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.up.gkzyt.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

import animation.BannerAnimationListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeVolunteerBannerView extends View {

    /**
     * Shared paint for solid shapes and the connector lines; its color is set again before each
     * shape it draws.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Rect srcRect = new Rect();

    /**
     * Reused destination rectangle, set again before each shape or image, so any value it held
     * earlier in the frame is overwritten.
     */
    public final RectF drawRect = new RectF();
    /**
     * Serves both as the rounded clip for the background and as the outline of each arrow head,
     * which is why it is reset before each use.
     */
    public final Path clipPath = new Path();
    public final Bitmap bannerBitmap;
    public final Bitmap icon1Bitmap;
    public final Bitmap icon2Bitmap;
    public final Bitmap icon3Bitmap;
    /**
     * The step count sets the progress cycle, so four steps give 4 × 1500 = 6000 ms. onDraw
     * indexes entries 0 to 3 of this list and of stepNumbers, so both need at least four entries.
     */
    public final List<String> stepTitles = CollectionsKt.listOf(new String[]{"输入成绩", "志愿匹配", "智能分析", "生成志愿表"});
    public final List<String> stepNumbers = CollectionsKt.listOf(new String[]{"01", "02", "03", "04"});
    public ValueAnimator progressAnimator;
    public ValueAnimator pulseAnimator;
    /**
     * Starts at 1 so the button group draws at full size before any animation update.
     */
    public float buttonScale = 1f;
    /**
     * Defaults to 0, which highlights the first step circle; any value outside 0 to 3 leaves every
     * circle in the plain color.
     */
    public int selectedIndex;
    /**
     * Mask 6 sets bits 2 and 4, so the delegate replaces both the attribute set and the default
     * style with null and 0.
     */
    public HomeVolunteerBannerView(Context context) { this(context, null, 0, 6, null); }

    /**
     * The source rectangle always covers the whole bitmap, so the image is stretched to the
     * destination's aspect ratio rather than cropped.
     */
    public final void drawImage(Canvas canvas, Bitmap image, RectF rectF) {
        int width = image.getWidth();
        int height = image.getHeight();
        Rect srcRect = this.srcRect;
        srcRect.set(0, 0, width, height);
        canvas.drawBitmap(image, srcRect, rectF, bitmapPaint);
    }
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ValueAnimator valueAnimator = progressAnimator;
        // If either animator is already started, the method returns before creating any, so
        // attaching again never adds a second running pair.
        if (valueAnimator != null && valueAnimator.isStarted()) {
            return;
        }

        ValueAnimator valueAnimator2 = pulseAnimator;
        if (valueAnimator2 != null && valueAnimator2.isStarted()) {
            return;
        }

        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Progress runs linearly from 0 to 1 over the full cycle and repeats without end.
        ofFloat.setDuration(stepTitles.size() * 1500L);
        ofFloat.setRepeatCount(ValueAnimator.INFINITE);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new BannerAnimationListener(0, this));
        ofFloat.start();
        progressAnimator = ofFloat;

        // The pulse rises from 1 to 1.055 and back within 900 ms, eased at both ends, and repeats
        // without end.
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1f, 1.055f, 1f);
        ofFloat2.setDuration(900L);
        ofFloat2.setRepeatCount(ValueAnimator.INFINITE);
        ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat2.addUpdateListener(new BannerAnimationListener(1, this));
        ofFloat2.start();
        pulseAnimator = ofFloat2;
    }
    @Override
    public final void onDetachedFromWindow() {
        // Both animators are cancelled and their fields cleared, so the next attach passes the
        // isStarted checks and builds fresh ones.
        ValueAnimator valueAnimator = progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        progressAnimator = null;

        ValueAnimator valueAnimator2 = pulseAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        pulseAnimator = null;

        super.onDetachedFromWindow();
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();

        // Before layout the size can be zero, which would make the scale zero, so nothing is
        // drawn.
        if (width <= 0f || height <= 0f) {
            return;
        }

        // The banner is laid out on a 994 x 489 design canvas, scaled to fit and centered
        float min = Math.min(width / 994.0f, height / 489.0f);
        canvas.save();
        // For a 1080 x 600 view the scale is min(1.0865, 1.2270) = 1.0865, so the content is 1080
        // x 531.3 and the offsets are x = 0 and y ≈ 34.3.
        canvas.translate((width - (994.0f * min)) / 2.0f, (height - (489.0f * min)) / 2.0f);
        canvas.scale(min, min);
        drawRect.set(0f, 0f, 994.0f, 489.0f);
        // This inner save confines the rounded clip to the background image; the restore right
        // after it lifts the clip before the text and icons are drawn.
        canvas.save();
        clipPath.reset();
        clipPath.addRoundRect(drawRect, 22f, 22f, Path.Direction.CW);
        canvas.clipPath(clipPath);
        drawImage(canvas, bannerBitmap, drawRect);
        canvas.restore();
        // textPaint is shared by all the text, so any shader is cleared and only the solid colors
        // set below apply.
        textPaint.setShader(null);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(47f);
        canvas.drawText("一键生成志愿表", 38f, 82f, textPaint);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(25f);
        canvas.drawText("智能推荐稳保冲方案呢，科学填报不迷茫", 32f, 140f, textPaint);
        drawRect.set(38f, 204f, 635f, 356f);
        fillPaint.setColor(Color.parseColor("#FFF1D7"));
        canvas.drawRoundRect(drawRect, 24f, 24f, fillPaint);
        // These are the centers of the four step circles, spaced 156 units apart inside the panel
        // that spans x 38 to 635.
        float[] fArr = new float[]{96f, 252f, 408f, 564f};
        for (int i5 = 0; i5 < 4; i5++) {
            float f9 = fArr[i5];
            // Only the circle whose index equals selectedIndex gets the stronger color.
            fillPaint.setColor(Color.parseColor(i5 == selectedIndex ? "#FF5B2A" : "#FFB34B"));
            canvas.drawCircle(f9, 264f, 30f, fillPaint);
            textPaint.setColor(Color.WHITE);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextSize(26f);
            String str = stepNumbers.get(i5);
            // Subtracting half the measured width centers the number on the circle; baseline 272
            // sits 8 units below the circle's center line at 264.
            canvas.drawText(str, f9 - (textPaint.measureText(str) / 2f), 272f, textPaint);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextSize(22f);
            String str2 = stepTitles.get(i5);
            canvas.drawText(str2, f9 - (textPaint.measureText(str2) / 2.0f), 332.0f, textPaint);
            // Only the gaps between steps get a connector, so four steps give three.
            if (i5 < 3) {
                // Connector line with an arrow head pointing to the next step
                float f14 = fArr[i5 + 1] - 45.0f;
                fillPaint.setColor(Color.parseColor("#FF8755"));
                fillPaint.setStrokeWidth(4.0f);
                // For the first gap the line runs from 141 to 189 and f14 = 252 − 45 = 207. The
                // triangle's base sits at 183, so it overlaps the line's last 6 units and its tip
                // touches 207.
                canvas.drawLine(f9 + 45.0f, 264f, f14 - 18.0f, 264f, fillPaint);
                // Without the reset the path would still hold the previous triangle or the clip
                // shape, and drawPath would paint those again.
                clipPath.reset();
                clipPath.moveTo(f14, 264f);
                clipPath.lineTo(f14 - 24.0f, 250f);
                clipPath.lineTo(f14 - 24.0f, 278f);
                clipPath.close();
                canvas.drawPath(clipPath, fillPaint);
            }
        }
        drawRect.set(642f, 38f, 878f, 353f);
        // rect aliases drawRect, so each set below overwrites the same object.
        RectF rect = drawRect;
        drawImage(canvas, icon1Bitmap, rect);
        rect.set(795f, 204f, 970f, 394f);
        drawImage(canvas, icon2Bitmap, rect);
        canvas.save();
        // The pivot (501, 431) is the button's horizontal center (140 to 862) and lies close to
        // its vertical middle, so scaling grows the button roughly in place.
        canvas.scale(buttonScale, buttonScale, 501.0f, 431.0f);
        rect.set(140.0f, 396.0f, 862.0f, 480.0f);
        fillPaint.setColor(Color.parseColor("#FFD81A"));
        canvas.drawRoundRect(rect, 25.0f, 25.0f, fillPaint);
        rect.set(397f, 421f, 429f, 453f);
        drawImage(canvas, icon3Bitmap, rect);
        textPaint.setColor(Color.parseColor("#C20E00"));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(38f);
        String str3 = "立即生成";
        // The label is centered on x = 528, to the right of the icon that spans 397 to 429.
        canvas.drawText(str3, 528f - (textPaint.measureText(str3) / 2f), 453.0f, textPaint);
        // The first restore removes the button scale and the second removes the outer design-unit
        // transform.
        canvas.restore();
        canvas.restore();
    }
    public HomeVolunteerBannerView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style attribute to 0 and passes the attribute set through.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }
    // Bits of the mask select the default value for the matching argument
    public HomeVolunteerBannerView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces the attribute set with null, and bit 4 replaces the style
        // attribute with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }
    public HomeVolunteerBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // All four images are decoded once per instance here and kept for the view's lifetime.
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.bg_hvbv);
        bannerBitmap = decodeResource;
        Bitmap decodeResource2 = BitmapFactory.decodeResource(getResources(), R.drawable.bg_hvbv_ic_1);
        icon1Bitmap = decodeResource2;
        Bitmap decodeResource3 = BitmapFactory.decodeResource(getResources(), R.drawable.bg_hvbv_ic_2);
        icon2Bitmap = decodeResource3;
        Bitmap decodeResource4 = BitmapFactory.decodeResource(getResources(), R.drawable.bg_hvbv_ic_3);
        icon3Bitmap = decodeResource4;
        // Making the view clickable lets it receive taps.
        setClickable(true);
    }

}
