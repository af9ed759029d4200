/*
 * A checkbox that can tint its button from theme colors. setUseMaterialThemeColors(true) applies a
 * ColorStateList that is built on first use and cached in tintList. onAttachedToWindow() applies
 * it again only when the flag is set and no tint is present. The four rows of COLOR_STATES match
 * the four computed colors by index.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import abroad.ui.AbroadViewUtils;

import com.up.gkzyt.R;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Each row is a state set in which a negative attribute means that state must be absent, so
     * the four rows cover enabled or disabled by checked or unchecked.
     */
    public static final int[][] COLOR_STATES = new int[][]{
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList tintList;
    public boolean materialThemeEnabled;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped when a button tint is already set, so a tint applied elsewhere is not
        // overwritten at attach time.
        if (materialThemeEnabled && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        materialThemeEnabled = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Passing false clears the tint rather than restoring an earlier one.
            setButtonTintList(null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once; later calls return the same cached list.
        if (tintList == null) {
            int[] colors = new int[COLOR_STATES.length];
            int colorControlActivated = AbroadViewUtils.resolveColorAttr(R.attr.colorControlActivated, this);
            int colorOnSurface = AbroadViewUtils.resolveColorAttr(R.attr.colorOnSurface, this);
            int colorSurface = AbroadViewUtils.resolveColorAttr(R.attr.colorSurface, this);

            // Colors line up with COLOR_STATES by index: enabled and checked gets
            // colorControlActivated at 1.0, enabled and unchecked gets colorOnSurface at 0.54, and
            // both disabled states get colorOnSurface at 0.38, each combined with colorSurface by
            // scaleColorAlpha.
            colors[0] = AbroadViewUtils.scaleColorAlpha(1.0F, colorSurface, colorControlActivated);
            colors[1] = AbroadViewUtils.scaleColorAlpha(0.54F, colorSurface, colorOnSurface);
            colors[2] = AbroadViewUtils.scaleColorAlpha(0.38F, colorSurface, colorOnSurface);
            colors[3] = AbroadViewUtils.scaleColorAlpha(0.38F, colorSurface, colorOnSurface);

            tintList = new ColorStateList(COLOR_STATES, colors);
        }
        return tintList;
    }
}
