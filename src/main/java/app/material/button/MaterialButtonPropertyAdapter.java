package app.material.button;

import app.widget2.TextSizeSpec;

import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;

/**
 * Adapts a float property to MaterialButton.
 */
public final class MaterialButtonPropertyAdapter extends e_2 {

	@Override
	public final void C(TextSizeSpec textSizeSpec, float value) {
		final MaterialButton button = (MaterialButton) (Object) textSizeSpec;
		throw null;
	}

	@Override
	public final float u(Object object) {
		// The argument must be a MaterialButton, or the cast throws ClassCastException.
		return MaterialButton.b((MaterialButton) object);
	}
}
