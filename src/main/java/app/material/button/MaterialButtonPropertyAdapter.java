/*
 * Subclasses CompatHelper for MaterialButton: getAlphaValue casts its argument to MaterialButton,
 * so any other type fails with ClassCastException, and returns MaterialButton.b's result for it.
 */
package app.material.button;

import com.bumptech.glide.CompatHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class MaterialButtonPropertyAdapter extends CompatHelper {

	@Override
	public final void setTextSize(MaterialShapeDrawable textSizeSpec, float value) {
		final MaterialButton button = (MaterialButton) (Object) textSizeSpec;
		throw null;
	}

	@Override
	public final float getAlphaValue(Object object) {
		return MaterialButton.b((MaterialButton) object);
	}
}
