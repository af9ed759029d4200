package format;

import android.widget.TextView;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class TextJoin {

    private TextJoin() {
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String join(Object value, String suffix) {
        return value + suffix;
    }

    /** Shows prefix followed by value in textView. */
    public static void setJoined(TextView textView, String prefix, Object value) {
        textView.setText(prefix + value);
    }
}
