package textutil;

import android.widget.TextView;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class TextJoiner {

    private TextJoiner() {
    }

    /** Shows prefix, value and suffix in textView, e.g. "共", 12, " 个" gives "共12 个". */
    public static void setJoined(String prefix, Object value, String suffix, TextView textView) {
        textView.setText(prefix + value + suffix);
    }
}
