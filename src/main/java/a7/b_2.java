/*
 * Builds an AlertDialog whose window background is a Material shape drawable inset from the window
 * edges and styled by the Material alert dialog style. The constructor resolves the theme, inset
 * sizes, fill colour and corner radius into the two fields. create() then wraps the drawable in
 * those insets, copies the decor view's elevation onto it and installs OutsideTouchListener, so
 * touches in the inset margin act as outside touches.
 */
package a7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import app.dialog.OutsideTouchListener;

import kotlin.ranges.RangesKt;
import com.up.gkzyt.R;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.internal.ThemeEnforcement;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.resources.MaterialAttributes;

public final class b_2 extends AlertDialog.Builder {

    /**
     * Insets in absolute left, top, right and bottom pixels, already mirrored for right-to-left
     * layouts, and shared with OutsideTouchListener.
     */
    public final Rect insets;

    public final MaterialShapeDrawable background;

    public b_2(Context context) {
        super(createThemedContext(context), resolveOverlayTheme(context));
        Context context2 = getContext();
        Resources.Theme theme = context2.getTheme();
        int[] attr = new int[0];
        int[] attr2 = R.styleable.MaterialAlertDialog;
        // Styleable indices 0 to 3 hold the bottom, end, start and top insets; each falls back to
        // the library's default dimension when the style leaves it unset.
        TypedArray obtainStyledAttributes = ThemeEnforcement.obtainStyledAttributes(context2, null, attr2, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, attr);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        obtainStyledAttributes.recycle();
        int i2 = context2.getResources().getConfiguration().getLayoutDirection();
        // Layout direction 1 is right-to-left, where start and end swap sides: with start 24 and
        // end 16, left-to-right gives left 24 and right 16, while right-to-left gives left 16 and
        // right 24.
        this.insets = new Rect(i2 == 1 ? dimensionPixelSize3 : dimensionPixelSize, dimensionPixelSize2, i2 == 1 ? dimensionPixelSize : dimensionPixelSize3, dimensionPixelSize4);
        String canonicalName = b_2.class.getCanonicalName();
        TypedValue colorAttributeValue = MaterialAttributes.resolve(context2, R.attr.colorSurface);
        // Fails at once when the theme defines no surface colour, since that colour is the
        // fallback fill.
        if (colorAttributeValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", canonicalName, context2.getResources().getResourceName(R.attr.colorSurface)));
        }
        // A colour resource reference is looked up through the context; an inline colour literal
        // is taken straight from data.
        int surfaceColor = colorAttributeValue.resourceId != 0 ? context2.getColor(colorAttributeValue.resourceId) : colorAttributeValue.data;
        TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(null, attr2, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Index 4 overrides the fill colour; without it the surface colour is used.
        int color = obtainStyledAttributes2.getColor(4, surfaceColor);
        obtainStyledAttributes2.recycle();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(context2, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Enables the elevation overlay so the elevation set in create() can change the fill on
        // themes that use the overlay.
        materialShapeDrawable.initializeElevationOverlay(context2);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(color));
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
            // Only an explicit dimension value (type 5) of zero or more replaces all four corner
            // sizes; other types or negative values keep the style's shape.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                ShapeAppearanceModel.Builder shapeBuilder = materialShapeDrawable.getShapeAppearanceModel().toBuilder();
                shapeBuilder.setAllCornerSizes(dimension);
                materialShapeDrawable.setShapeAppearanceModel(shapeBuilder.build());
            }
        }
        this.background = materialShapeDrawable;
    }

    /**
     * Applies the Material theme overlay for the dialog style, then layers
     * materialAlertDialogTheme on top when the theme sets it; a missing attribute leaves only the
     * overlay.
     */
    private static Context createThemedContext(Context context) {
        TypedValue colorAttributeValue = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        int resourceId = colorAttributeValue == null ? 0 : colorAttributeValue.data;
        Context aContextThemeWrapper = MaterialThemeOverlay.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        return resourceId != 0 ? new ContextThemeWrapper(aContextThemeWrapper, resourceId) : aContextThemeWrapper;
    }

    /**
     * Gives the super constructor the same theme id, or 0 when the attribute is unset.
     */
    private static int resolveOverlayTheme(Context context) {
        TypedValue colorAttributeValue = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        return colorAttributeValue == null ? 0 : colorAttributeValue.data;
    }

    @Override
    public final AlertDialog create() {
        AlertDialog create = super.create();
        Window window = create.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable materialShapeDrawable = this.background;

        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(decorView.getElevation());
        }

        // The inset drawable leaves transparent margins of the stored sizes around the shape, so
        // the visible dialog sits inside the window.
        window.setBackgroundDrawable(new InsetDrawable(this.background, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
        // The listener gets the same insets so its content bounds line up with the drawn
        // background.
        decorView.setOnTouchListener(new OutsideTouchListener(create, this.insets));
        return create;
    }
}
