/*
 * Collects small static helpers for formatting sizes, converting dp, looking up themed resources,
 * computing certificate pins, matching fonts and rounding, next to an abstract base whose
 * subclasses supply font creation and other per-variant operations. Alpha reads and writes try the
 * transition-alpha methods first. After the first NoSuchMethodError they switch to plain alpha for
 * every later call through the shared canUseAlphaApi flag. Typeface creation from a resource font
 * copies the resource into a temp file, loads it from there, and deletes the file whatever the
 * outcome.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import androidx.appcompat.content.res.AppCompatResources;

import app.view.ViewHelper;

import app.checks.Preconditions;
import okhttp3.CertificatePinner;
import kotlin.text.Charsets;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import h8.ErrorReporter;
import androidx.core.provider.FontsContractCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import okhttp3.MediaType;
import kotlin.ExceptionsKt;
import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class CompatHelper implements ViewHelper {
    /**
     * Shared by all instances and threads. It is cleared at the first NoSuchMethodError from a
     * transition-alpha call, and no code here sets it back to true.
     */
    public static boolean canUseAlphaApi = true;
    public static Field cachedField;
    public static boolean cachedFieldFetched;

    public CompatHelper(int variant) {
    }

    /**
     * Returns "--" for zero or negative sizes. Otherwise it divides by 1024 twice and formats to
     * one decimal, e.g. 1572864 bytes gives 1.5 MB. String.format uses the default locale, so the
     * decimal separator may be a comma.
     */
    public static final String formatMegabytes(long bytes) {
        if (bytes <= 0) {
            return "--";
        }
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1024.0f / 1024.0f)}, 1));
    }

    public static final int dpToPx(Context context, int dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.625 gives 26.25 + 0.5 = 26.75, truncated to 26.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static void addSuppressedThrowable(Throwable destination, Throwable exception) {
        try {
            // The two getClass calls throw NullPointerException on a null argument before anything
            // else runs.
            destination.getClass();
            exception.getClass();
            // Throwable rejects suppressing itself with IllegalArgumentException, so the self case
            // returns early instead.
            if (destination == exception) {
                return;
            }
            ExceptionsKt.addSuppressed(destination, exception);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads transition alpha while that method exists. Once it is found missing, every later call
     * on any instance reads plain alpha.
     */
    public float getAlphaCompat(View view) {
        if (canUseAlphaApi) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                canUseAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Same fallback as getAlphaCompat, so reads and writes switch to plain alpha together.
     */
    public void setAlphaCompat(View view, float alpha) {
        if (canUseAlphaApi) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                canUseAlphaApi = false;
            }
        }
        view.setAlpha(alpha);
    }

    public static final Charset getCharset(MediaType mediaTypeInfo) {
        // A null media type yields UTF-8. Otherwise the type's own charset is used, with UTF-8
        // passed as the default.
        return mediaTypeInfo != null ? mediaTypeInfo.charset(Charsets.UTF_8) : Charsets.UTF_8;
    }

    public static ColorStateList getColorStateListCompat(Context context, int id) {
        // Resolves with the context's theme, so theme attributes referenced inside the color list
        // take effect.
        return ResourcesCompat.getColorStateList(context.getResources(), id, context.getTheme());
    }

    public static Drawable getDrawableCompat(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /**
     * Passes when toIndex equals size, because the end is exclusive. Any larger value goes to the
     * error reporter together with both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        ErrorReporter.reportFormat("toIndex (", ") is greater than size (", toIndex, size);
    }

    public static String computeSha256Pin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        // Uses OkHttp's pin format: "sha256/" followed by the base64 SHA-256 hash of the
        // certificate's public key info.
        return CertificatePinner.pin(x509Certificate);
    }

    /**
     * Bit value 1 of style asks for bold (target weight 700, else 400) and bit value 2 asks for
     * italic. Each candidate scores twice its weight distance, plus 1 if its italic flag differs,
     * and the lowest score wins. Only a strictly lower score replaces the current best, so ties
     * keep the earlier candidate. For bold italic, a 700 upright font scores 1 and a 600 italic
     * font scores 200, so the upright one wins. An empty array returns null.
     */
    public static FontsContractCompat.FontInfo findBestFontMatch(FontsContractCompat.FontInfo[] fontVariationArr, int style) {
        int italicPenalty;
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        FontsContractCompat.FontInfo best = null;
        for (FontsContractCompat.FontInfo candidate : fontVariationArr) {
            if (candidate.isItalic() == italic) {
                italicPenalty = 0;
            } else {
                italicPenalty = 1;
            }
            int score = Math.abs(candidate.getWeight() - targetWeight) * 2 + italicPenalty;
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * NaN goes to the precondition helper. Values beyond int range clamp to Integer.MAX_VALUE or
     * MIN_VALUE, and the rest round half up through Math.round, e.g. 2.5 gives 3 and -2.5 gives
     * -2.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        Preconditions.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public abstract Typeface createFromFontFamily(Context context, FontsContractCompat.FontInfo[] fontVariationArr, int style);

    public Typeface createFromFontInfo(Context context, List list, int style) {
        // Always throws in this base class; only a subclass that overrides it supports the call.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromXmlFont(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontRequest, Resources resources, int style);

    /**
     * Returns null when no temp file is available, when the copy fails, or when Typeface creation
     * throws a RuntimeException.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        Typeface createFromFile;
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                return null;
            }
            createFromFile = Typeface.createFromFile(tempFile.getPath());
            return createFromFile;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on every path after the temp file was obtained, including success, so no copied
            // font file is left behind.
            tempFile.delete();
        }
    }

    public abstract InputFilter[] filterInputs(InputFilter[] inputFilterArr);

    public abstract float getAlphaValue(Object obj);

    public abstract int getCode();

    public abstract String getMsg();

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    public abstract void setDebugEnabled(boolean enabled);

    public abstract void setEnabledFlag(boolean enabled);

    public abstract boolean setFilter(AbstractResolvableFuture fontFile, Object expected, Object update);

    public abstract boolean setFontStyle(AbstractResolvableFuture fontFile, Object fontStyle);

    public abstract void setListener(Object fontFilter, Object next);

    public abstract void setOwnerThread(Object fontFilter, Thread thread);

    public abstract void setTextSize(Object spec, float size);

    public abstract boolean setValue(AbstractResolvableFuture fontFile, Object expected, Object update);

    public CompatHelper() {
        new ConcurrentHashMap<>();
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked throwable leave a method
     * that declares none. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
