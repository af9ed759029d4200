package extras;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** Gives recyclerView a LinearLayoutManager with the given orientation (0 horizontal, 1 vertical). */
    public static void setLinearLayoutManager(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String formatWithUnit(Object value, String suffix) {
        return value + suffix;
    }

    /** Adds two string extras to intent and returns it. */
    public static Intent withExtras(Intent intent, String key1, String value1, String key2, String value2) {
        return intent.putExtra(key1, value1).putExtra(key2, value2);
    }

    /** Ends a toString started with a StringBuilder: appends value and end, returns the text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Shows prefix, value and suffix in textView, e.g. "共", 12, " 个" gives "共12 个". */
    public static void setJoinedText(String prefix, Object value, String suffix, TextView textView) {
        textView.setText(prefix + value + suffix);
    }

    /** The string stored under key in the default MMKV store, or defaultValue. */
    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
