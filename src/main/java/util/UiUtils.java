package util;

import android.widget.TextView;

import com.tencent.mmkv.MMKV;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class UiUtils {

    private UiUtils() {
    }

    /** Shows prefix, value and suffix in textView, e.g. "共", 12, " 个" gives "共12 个". */
    public static void setCountText(String prefix, Object value, String suffix, TextView textView) {
        textView.setText(prefix + value + suffix);
    }

    /** The string stored under key in the default MMKV store, or defaultValue. */
    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
