package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Static helpers that R8 merged into one holder class in this package. They are not Glide API. */
public final class c_2 {

    private c_2() {
    }

    /** value limited to min..max (Kotlin coerceIn). */
    public static int i(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The range start until endExclusive (Kotlin until). */
    public static IntRange P(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** The theme value of attr, or null when the theme does not set it: MaterialAttributes.resolve. */
    public static TypedValue I(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}
