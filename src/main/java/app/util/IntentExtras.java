package app.util;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** Adds two string extras to intent and returns it. */
    public static Intent putExtras(Intent intent, String key1, String value1, String key2, String value2) {
        return intent.putExtra(key1, value1).putExtra(key2, value2);
    }

    /** Shows prefix followed by value in textView. */
    public static void setPrefixedValue(TextView textView, String prefix, Object value) {
        textView.setText(prefix + value);
    }

    /** Shows prefix, value and suffix in textView, e.g. "男", 55, "%" gives "男55%". */
    public static void setRatioText(String prefix, Object value, String suffix, TextView textView) {
        textView.setText(prefix + value + suffix);
    }

    /** The string stored under key in the default MMKV store, or defaultValue. */
    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
