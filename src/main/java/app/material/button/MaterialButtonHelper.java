/*
 * Builds and updates the background of a MaterialButton: a RippleDrawable whose content is an
 * InsetDrawable around a two-layer stack of shape drawables, with a separate shape drawable as the
 * ripple mask. updateBackground creates that whole tree from the fields and installs it on the
 * button. updateShapeAppearance, updateCheckedTint and getBackgroundLayer reach back into the same
 * tree through rippleDrawable, so they do nothing until updateBackground has run. updateInsets
 * changes the stored insets, rebuilds unless skipUpdate is set, and shifts the button's padding to
 * match.
 */
package app.material.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import abroad.ui.AbroadViewUtils;

import app.overlay.ShapeOverlay;
import app.support.ElevationOverlay;

import app.widget2.ShapeAppearance;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import com.up.gkzyt.R;

public final class MaterialButtonHelper {

	public final MaterialButton button;
	public ShapeAppearanceModel shapeModel;
	/**
	 * When true, updateInsets stores the new insets and adjusts padding but does not rebuild the
	 * background.
	 */
	public boolean skipUpdate = false;
	public int cornerRadius;
	public int strokeWidth;
	public ColorStateList strokeColor;
	public ColorStateList rippleColor;
	public ColorStateList tintList;
	public PorterDuff.Mode tintMode;
	public boolean isCheckedState;
	public boolean useSurfaceColor = false;
	public ShapeAppearance shapeAppearance;
	public MaterialShapeDrawable rippleMask;
	public RippleDrawable rippleDrawable;
	public int insetLeft;
	public int insetRight;
	public int insetTop;
	public int insetBottom;
	public ShapeOverlay shapeOverlay;
	public ElevationOverlay elevationOverlay;
	/**
	 * Applied by updateBackground as the main layer's elevation.
	 */
	public int rippleAlpha;
	public boolean isCheckable = false;
	public boolean applyInsets = true;

	public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeModel) {
		this.button = button;
		this.shapeModel = shapeModel;
	}

	// Layer 0 of the inset layer list is the surface layer, layer 1 the main background.
	public final MaterialShapeDrawable getBackgroundLayer(boolean surfaceLayer) {
		LayerDrawable layerDrawable = rippleDrawable;
		// Null until updateBackground has built the ripple, so callers must handle a null result.
		if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
			return null;
		}
		// Walks from ripple layer 0, the InsetDrawable, down to its wrapped LayerDrawable; the
		// casts assume the tree that updateBackground builds.
		return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surfaceLayer ? 1 : 0);
	}

	public final void updateInsets(int top, int bottom) {
		int paddingStart = button.getPaddingStart();
		int paddingTop = button.getPaddingTop();
		int paddingEnd = button.getPaddingEnd();
		int paddingBottom = button.getPaddingBottom();
		// The old insets are kept so padding moves by the difference: padding top 20, old inset 6
		// and new inset 10 give 24.
		int oldTop = insetTop;
		int oldBottom = insetBottom;
		insetBottom = bottom;
		insetTop = top;
		if (!skipUpdate) {
			updateBackground();
		}
		// Padding was read before the rebuild, so the shift applies to the padding the button had
		// when this method was entered.
		button.setPaddingRelative(paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
	}

	public final void updateBackground() {
		// Main layer: it takes tintList and tintMode, and its stroke uses strokeWidth with the
		// rippleColor list as the stroke color.
		MaterialShapeDrawable textSizeSpec = new MaterialShapeDrawable(shapeModel);
		ShapeAppearance appearance = shapeAppearance;
		if (appearance != null) {
			textSizeSpec.setShapeAppearance(appearance);
		}
		ShapeOverlay overlay = shapeOverlay;
		if (overlay != null) {
			textSizeSpec.setShapeOverlay(overlay);
		}
		ElevationOverlay elevation = elevationOverlay;
		if (elevation != null) {
			textSizeSpec.elevationOverlay = elevation;
		}
		textSizeSpec.initializeElevationOverlay(button.getContext());
		textSizeSpec.setTintList(tintList);
		PorterDuff.Mode mode = tintMode;
		if (mode != null) {
			textSizeSpec.setTintMode(mode);
		}
		float width = strokeWidth;
		ColorStateList colorStateList = rippleColor;
		textSizeSpec.setStrokeWidth(width);
		textSizeSpec.invalidateSelf();
		textSizeSpec.setStrokeColor(colorStateList);
		// Surface layer: transparent fill and the same stroke width, with the stroke in
		// colorSurface when useSurfaceColor is set and otherwise color 0, which is fully
		// transparent.
		MaterialShapeDrawable textSizeSpec2 = new MaterialShapeDrawable(shapeModel);
		if (shapeAppearance != null) {
			textSizeSpec2.setShapeAppearance(shapeAppearance);
		}
		if (shapeOverlay != null) {
			textSizeSpec2.setShapeOverlay(shapeOverlay);
		}
		textSizeSpec2.setTint(0);
		float width2 = strokeWidth;
		int resolveColorAttr = useSurfaceColor ? AbroadViewUtils.resolveColorAttr(R.attr.colorSurface, button) : 0;
		textSizeSpec2.setStrokeWidth(width2);
		textSizeSpec2.invalidateSelf();
		ColorStateList valueOf = ColorStateList.valueOf(resolveColorAttr);
		textSizeSpec2.setStrokeColor(valueOf);
		// Mask: the same shape filled opaque white (-1 is 0xFFFFFFFF), which bounds the ripple to
		// the button shape.
		MaterialShapeDrawable textSizeSpec3 = new MaterialShapeDrawable(shapeModel);
		rippleMask = textSizeSpec3;
		if (shapeAppearance != null) {
			textSizeSpec3.setShapeAppearance(shapeAppearance);
		}
		if (shapeOverlay != null) {
			rippleMask.setShapeOverlay(shapeOverlay);
		}
		rippleMask.setTint(-1);
		// The strokeColor field supplies the ripple colors here, after they are sanitized for
		// RippleDrawable.
		ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(strokeColor);
		// Surface layer first and main layer second, matching the indexes getBackgroundLayer uses.
		Drawable[] drawableArr = {textSizeSpec2, textSizeSpec};
		LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
		// The insets shrink the drawn layers inside the button bounds; the ripple mask sits
		// outside the InsetDrawable and is not inset.
		InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
		rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, rippleMask);
		button.setInternalBackground(rippleDrawable);
		// Reads back the main layer just installed, so the elevation and drawable state are
		// applied to the live drawable.
		MaterialShapeDrawable backgroundLayer = getBackgroundLayer(false);
		if (backgroundLayer != null) {
			backgroundLayer.setElevation(rippleAlpha);
			backgroundLayer.setState(button.getDrawableState());
		}
	}

	public final void updateShapeAppearance() {
		// Each layer takes shapeAppearance when it is set and falls back to shapeModel otherwise;
		// an overlay is added on top when present.
		MaterialShapeDrawable backgroundLayer = getBackgroundLayer(false);
		if (backgroundLayer != null) {
			ShapeAppearance appearance = shapeAppearance;
			if (appearance != null) {
				backgroundLayer.setShapeAppearance(appearance);
			} else {
				backgroundLayer.setShapeAppearanceModel(shapeModel);
			}
			ShapeOverlay overlay = shapeOverlay;
			if (overlay != null) {
				backgroundLayer.setShapeOverlay(overlay);
			}
		}
		MaterialShapeDrawable backgroundLayer2 = getBackgroundLayer(true);
		if (backgroundLayer2 != null) {
			ShapeAppearance appearance2 = shapeAppearance;
			if (appearance2 != null) {
				backgroundLayer2.setShapeAppearance(appearance2);
			} else {
				backgroundLayer2.setShapeAppearanceModel(shapeModel);
			}
			ShapeOverlay overlay2 = shapeOverlay;
			if (overlay2 != null) {
				backgroundLayer2.setShapeOverlay(overlay2);
			}
		}
		Shapeable shapeable = null;
		LayerDrawable layerDrawable = rippleDrawable;
		// With the two-layer ripple built by updateBackground, this picks layer 1, the layer after
		// the content; a third layer, if present, is preferred.
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
			shapeable = rippleDrawable.getNumberOfLayers() > 2 ? (Shapeable) rippleDrawable.getDrawable(2) : (Shapeable) rippleDrawable.getDrawable(1);
		}
		if (shapeable != null) {
			// Unlike the two background layers, this one always gets shapeModel first, with
			// shapeAppearance applied on top afterwards.
			shapeable.setShapeAppearanceModel(shapeModel);
			if (shapeable instanceof MaterialShapeDrawable) {
				MaterialShapeDrawable textSizeSpec = (MaterialShapeDrawable) shapeable;
				ShapeAppearance appearance3 = shapeAppearance;
				if (appearance3 != null) {
					textSizeSpec.setShapeAppearance(appearance3);
				}
				ShapeOverlay overlay3 = shapeOverlay;
				if (overlay3 != null) {
					textSizeSpec.setShapeOverlay(overlay3);
				}
			}
		}
	}

	/**
	 * Reapplies the stroke settings to the existing layers without rebuilding; the surface layer
	 * is touched only when the main layer also exists.
	 */
	public final void updateCheckedTint() {
		int i = 0;
		MaterialShapeDrawable backgroundLayer = getBackgroundLayer(false);
		MaterialShapeDrawable backgroundLayer2 = getBackgroundLayer(true);
		if (backgroundLayer != null) {
			float width = strokeWidth;
			ColorStateList colorStateList = rippleColor;
			backgroundLayer.setStrokeWidth(width);
			backgroundLayer.invalidateSelf();
			backgroundLayer.setStrokeColor(colorStateList);
			if (backgroundLayer2 != null) {
				float width2 = strokeWidth;
				if (useSurfaceColor) {
					// i stays 0, which is transparent, unless useSurfaceColor asks for the theme's
					// colorSurface.
					i = AbroadViewUtils.resolveColorAttr(R.attr.colorSurface, button);
				}
				backgroundLayer2.setStrokeWidth(width2);
				backgroundLayer2.invalidateSelf();
				ColorStateList valueOf = ColorStateList.valueOf(i);
				backgroundLayer2.setStrokeColor(valueOf);
			}
		}
	}
}
