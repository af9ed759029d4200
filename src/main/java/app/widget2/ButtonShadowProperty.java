/*
 * Exposes one entry of a TextSizeSpec's corner array, chosen by index, as a float property.
 * Reading a spec without corners gives 0. Writing a changed value stores it, updates the listening
 * button from the corners and redraws the spec.
 */
package app.widget2;

import android.graphics.RectF;

public final class ButtonShadowProperty extends com.bumptech.glide.CompatHelper {
    public final int index;

    public ButtonShadowProperty(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final float getAlphaValue(Object obj) {
        float[] corners = ((TextSizeSpec) obj).corners;
        return corners != null ? corners[this.index] : 0.0f;
    }

    @Override
    public final void setTextSize(TextSizeSpec ui, float f2) {
        float f;
        float[] corners = ui.corners;
        if (corners == null) {
            return;
        }
        int i = this.index;
        // An equal value returns early, so neither the button nor the spec is invalidated.
        if (corners[i] != f2) {
            corners[i] = f2;
            support.ViewReference stateBanner = ui.cornerListener;
            if (stateBanner != null) {
                if (corners != null) {
                    f = (((corners[3] + corners[2]) - corners[1]) - corners[0]) / 2.0f;
                } else {
                    RectF bounds = ui.getBoundsAsRectF();
                    ActivityHost h = ui.state.model;
                    f = (((h.firstCorner.measure(bounds) + h.fourthCorner.measure(bounds)) - h.thirdCorner.measure(bounds)) - h.secondCorner.measure(bounds)) / 2.0f;
                }
                Object obj = stateBanner.target;
                // The offset is half of (corners[3] + corners[2] - corners[1] - corners[0]),
                // scaled by 0.11 and truncated. For example, corners {0, 0, 10, 10} give 10 and
                // then 1.
                int i2 = (int) (f * 0.11f);
                com.google.android.material.button.b_2 button = (com.google.android.material.button.b_2) obj;
                if (button.v != i2) {
                    button.v = i2;
                    button.h();
                    button.invalidate();
                }
            }
            ui.invalidateSelf();
        }
    }
}
