/*
 * Returns the default typeface at a numeric weight, italic or upright; this Typeface.create
 * overload needs API 28.
 */
package app.font;

import android.graphics.Typeface;

public abstract class TypefaceUtil {
    public static Typeface createTypeface(int weight, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }
}
