/*
 * Draws a quarter arc of radius f*f2 starting at 180 degrees, then a line to (radius, 0).
 */
package app.widget2;

import abroad.ui.RangeCheck;

public final class ArcMotion extends RangeCheck {
	@Override
	public final void computeArcPoint(ArcPath arcPath, float f, float f2) {
		float f3 = f * f2;
		arcPath.arcTo(f3, 180.0f, 90.0f);
		arcPath.lineTo((float)(Math.sin(Math.toRadians(90.0f)) * f3), (float)(f3 * Math.sin(Math.toRadians(0.0f))));
	}
}
