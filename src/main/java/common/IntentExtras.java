package common;

import android.widget.TextView;

import com.tencent.mmkv.MMKV;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** The string stored under key in the default MMKV store, or defaultValue. */
    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    /** Shows label followed by value in textView. */
    public static void setLabeledText(TextView textView, String label, Object value) {
        textView.setText(label + value);
    }
}
