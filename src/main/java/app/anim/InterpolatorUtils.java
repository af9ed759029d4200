/*
 * Supplies shared interpolator instances and small numeric helpers for animations. mapRange clamps
 * an input to a source interval and passes the resulting fraction to lerp, which delegates to
 * ViewUtils.mapRange. lerpInt computes its integer result by itself.
 */
package app.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.college.ViewUtils;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class InterpolatorUtils {
    /**
     * Static instances that are built once in the static block and shared, so callers reuse one
     * object per curve.
     */
    public static final FastOutLinearInInterpolator ACCELERATE;
    public static final LinearOutSlowInInterpolator DECELERATE_CUSTOM;
    public static final DecelerateInterpolator DECELERATE;
    public static final LinearInterpolator LINEAR = new LinearInterpolator();

    static {
        new FastOutSlowInInterpolator();
        ACCELERATE = new FastOutLinearInInterpolator();
        DECELERATE_CUSTOM = new LinearOutSlowInInterpolator();
        DECELERATE = new DecelerateInterpolator();
    }

    public static float lerp(float start, float end, float fraction) {
        return ViewUtils.mapRange(end, start, fraction, start);
    }

    /**
     * Inputs at or beyond either bound return start or end directly, so the division runs only
     * when value lies strictly between fromStart and fromEnd and can never divide by zero.
     * Example: bounds 10..20 with value 15 give lerp(start, end, 0.5).
     */
    public static float mapRange(float start, float end, float fromStart, float fromEnd, float value) {
        return value <= fromStart ? start : value >= fromEnd ? end : lerp(start, end, (value - fromStart) / (fromEnd - fromStart));
    }

    /**
     * Rounds the scaled difference before adding start: fraction 0.25 from 10 to 30 gives
     * round(0.25 * 20) + 10 = 15. Fractions outside 0..1 are not clamped, so the result can
     * overshoot the range.
     */
    public static int lerpInt(float fraction, int start, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}
