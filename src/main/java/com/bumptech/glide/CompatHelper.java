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

import abroad.ui.RangeCheck;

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

import k.DrawableProvider;

import app.view.ViewHelper;

import app.checks.Preconditions;
import eb.Base64Alphabet;
import eb.Base64Encoder;
import ea.AdapterHolder;
import kotlin.text.Charsets;
import ea.StringSearch;
import e0.ColorStateListInflater;
import e0.CachedColorStateList;
import e0.FontRequest;
import e0.ResourceKey;
import e0.ResourcesCache;
import h8.ErrorReporter;
import app.widget2.TextSizeSpec;
import j9.ArrayHelper;
import k0.FontVariation;
import na.MediaTypeInfo;
import p1.ViewAlphaCompat;
import q9.SuppressedMethod;
import r9.SdkVersion;
import s.FontFile;
import s.FontStyle;
import s.FontFilter;

public abstract class CompatHelper implements ViewHelper {
    public static boolean canUseAlphaApi = true;
    public static Field cachedField;
    public static boolean cachedFieldFetched;

    public CompatHelper(int variant) {
    }

    /**
     * Zero or negative sizes show "--". For example 1572864 bytes gives "1.5 MB". String.format
     * uses the default locale, so the decimal separator may vary.
     */
    public static final String formatMegabytes(long bytes) {
        if (bytes <= 0) {
            return "--";
        }
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1024.0f / 1024.0f)}, 1));
    }

    /**
     * Adding 0.5 before truncating rounds to nearest for positive values. For example 10 dp at
     * density 2.75 is 27.5, which becomes 28 px.
     */
    public static final int dpToPx(Context context, int dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static void addSuppressedThrowable(Throwable destination, Throwable exception) {
        try {
            destination.getClass();
            exception.getClass();
            // A throwable cannot suppress itself; Throwable.addSuppressed rejects that with
            // IllegalArgumentException.
            if (destination == exception) {
                return;
            }
            Integer num = SdkVersion.sdkInt;
            // An unknown SDK version counts as new enough for the direct call. Older versions go
            // through the reflective method, and if that method is absent the exception is
            // silently dropped.
            if (num == null || num.intValue() >= 19) {
                destination.addSuppressed(exception);
                return;
            }
            Method method = SuppressedMethod.addSuppressed;
            if (method != null) {
                method.invoke(destination, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fallback as the layout helper: after one NoSuchMethodError the compat path is skipped
     * for good, and the platform getter is used.
     */
    public float getAlphaCompat(View view) {
        if (canUseAlphaApi) {
            try {
                return ViewAlphaCompat.getAlpha(view);
            } catch (NoSuchMethodError e) {
                canUseAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlphaCompat(View view, float alpha) {
        if (canUseAlphaApi) {
            try {
                ViewAlphaCompat.setAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                canUseAlphaApi = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Reads the "charset" parameter of the media type. A null type, a missing parameter, or an
     * unsupported or illegal name all give the default charset.
     */
    public static final Charset getCharset(MediaTypeInfo mediaTypeInfo) {
        Charset charset;
        if (mediaTypeInfo != null) {
            AdapterHolder adapterHolder = MediaTypeInfo.adapterHolder;
            String[] parameters = mediaTypeInfo.parameters;
            int lastIndex = parameters.length - 1;
            int index = 0;
            // Parameters are stored as name/value pairs.
            int progressionLast = RangeCheck.progressionLast(0, lastIndex, 2);
            charset = null;
            String value = null;
            if (progressionLast >= 0) {
                while (true) {
                    if (StringSearch.matches(parameters[index], "charset")) {
                        value = parameters[index + 1];
                        break;
                    }
                    if (index == progressionLast) {
                        break;
                    }
                    index += 2;
                }
            }
            if (value != null) {
                try {
                    charset = Charset.forName(value);
                } catch (IllegalArgumentException e) {
                }
            }
            if (charset != null) {
                return charset;
            }
        }
        charset = Charsets.UTF_8;
        return charset;
    }

    /**
     * Entries are cached per Resources and theme pair. A hit is used only if both the
     * configuration and the theme hash still match; otherwise the stale entry is removed.
     */
    public static ColorStateList getColorStateListCompat(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceKey resourceKey = new ResourceKey(resources, theme);
        ColorStateList colorStateList = null;
        ColorStateList cached = null;
        synchronized (ResourcesCache.lock) {
            SparseArray entries = (SparseArray) ResourcesCache.colorStateCaches.get(resourceKey);
            if (entries != null && entries.size() > 0) {
                CachedColorStateList entry = (CachedColorStateList) entries.get(id);
                if (entry != null) {
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue is reused per thread, which avoids an allocation on each cache miss.
        ThreadLocal threadLocal = ResourcesCache.typedValueCache;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Plain color values are left to the framework.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                colorStateList = ColorStateListInflater.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            // Inflation runs outside the lock. The lock is taken again only to store the result.
            synchronized (ResourcesCache.lock) {
                WeakHashMap caches = ResourcesCache.colorStateCaches;
                SparseArray entries = (SparseArray) caches.get(resourceKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    caches.put(resourceKey, entries);
                }
                entries.append(id, new CachedColorStateList(colorStateList, resourceKey.resources.getConfiguration(), theme));
            }
        } else {
            colorStateList = resources.getColorStateList(id, theme);
        }
        return colorStateList;
    }

    public static Drawable getDrawableCompat(Context context, int id) {
        return DrawableProvider.getInstance().getDrawable(context, id);
    }

    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        ErrorReporter.reportFormat("toIndex (", ") is greater than size (", toIndex, size);
    }

    /**
     * Returns "sha256/" plus the Base64 SHA-256 of the public key's encoded form. A 32-byte digest
     * gives 44 chars ending in one '='.
     */
    public static String computeSha256Pin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder("sha256/");
        Base64Encoder base64Encoder = Base64Encoder.instance;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        encoded.getClass();
        int length = encoded.length;
        long size = encoded.length;
        RangeCheck.checkOffsetAndCount(size, 0, length);
        byte[] keyBytes = ArrayHelper.copyOfRange(0, encoded, length);
        Base64Encoder keyString = new Base64Encoder(keyBytes);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(keyBytes, 0, keyString.getLength());
        byte[] digest = messageDigest.digest();
        new Base64Encoder(Objects.requireNonNull(digest));
        byte[] alphabet = Base64Alphabet.chars;
        alphabet.getClass();
        // Base64-encode the digest.
        byte[] output = new byte[((digest.length + 2) / 3) * 4];
        int fullGroupsEnd = digest.length - (digest.length % 3);
        int in = 0;
        int out = 0;
        while (in < fullGroupsEnd) {
            byte b0 = digest[in];
            byte b1 = digest[in + 1];
            byte b2 = digest[in + 2];
            in += 3;
            output[out] = alphabet[(b0 & 0xff) >> 2];
            output[out + 1] = alphabet[((b0 & 3) << 4) | ((b1 & 0xff) >> 4)];
            output[out + 2] = alphabet[((b1 & 0xf) << 2) | ((b2 & 0xff) >> 6)];
            output[out + 3] = alphabet[b2 & 0x3f];
            out += 4;
        }
        int remainder = digest.length - fullGroupsEnd;
        if (remainder == 1) {
            byte b0 = digest[in];
            output[out] = alphabet[(b0 & 0xff) >> 2];
            output[out + 1] = alphabet[(b0 & 3) << 4];
            // 61 is the '=' padding char. One trailing byte needs two of them, two trailing bytes
            // need one.
            output[out + 2] = 61;
            output[out + 3] = 61;
        } else if (remainder == 2) {
            byte b0 = digest[in];
            byte b1 = digest[in + 1];
            output[out] = alphabet[(b0 & 0xff) >> 2];
            output[out + 1] = alphabet[((b0 & 3) << 4) | ((b1 & 0xff) >> 4)];
            output[out + 2] = alphabet[(b1 & 0xf) << 2];
            output[out + 3] = 61;
        }
        return sb.append(new String(output, Charsets.UTF_8)).toString();
    }

    /**
     * Bit 1 of style asks for bold (700, else 400), and bit 2 asks for italic. Weight distance
     * counts double, and an italic mismatch adds 1. For a 700 italic request, 700 upright scores 1
     * and 600 italic scores 200. On ties the earliest wins; an empty array gives null.
     */
    public static FontVariation findBestFontMatch(FontVariation[] fontVariationArr, int style) {
        int italicPenalty;
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        FontVariation best = null;
        for (FontVariation candidate : fontVariationArr) {
            if (candidate.italic == italic) {
                italicPenalty = 0;
            } else {
                italicPenalty = 1;
            }
            int score = Math.abs(candidate.weight - targetWeight) * 2 + italicPenalty;
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Clamps to the int range before narrowing, so 3e9 gives Integer.MAX_VALUE and not a wrapped
     * value. NaN throws.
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

    public abstract Typeface createFromFontFamily(Context context, FontVariation[] fontVariationArr, int style);

    public Typeface createFromFontInfo(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromXmlFont(Context context, FontRequest fontRequest, Resources resources, int style);

    /**
     * Copies the font resource to a temp file and loads it from there. Returns null on any
     * failure. The file is deleted in every case, since the Typeface no longer needs it once
     * loaded.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        Typeface createFromFile;
        File tempFile = CoroutineUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!CoroutineUtils.writeToFile(tempFile, resources, id)) {
                return null;
            }
            createFromFile = Typeface.createFromFile(tempFile.getPath());
            return createFromFile;
        } catch (RuntimeException e) {
            return null;
        } finally {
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

    public abstract boolean setFilter(FontFile fontFile, FontFilter expected, FontFilter update);

    public abstract boolean setFontStyle(FontFile fontFile, FontStyle fontStyle);

    public abstract void setListener(FontFilter fontFilter, FontFilter next);

    public abstract void setOwnerThread(FontFilter fontFilter, Thread thread);

    public abstract void setTextSize(TextSizeSpec spec, float size);

    public abstract boolean setValue(FontFile fontFile, Object expected, Object update);

    public CompatHelper() {
        new ConcurrentHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
