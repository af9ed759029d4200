package format;

import android.widget.TextView;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class TextFormat {

    private TextFormat() {
    }

    /** Shows value followed by suffix in textView, e.g. 3 and "个专业" give "3个专业". */
    public static void setCountText(Object value, String suffix, TextView textView) {
        textView.setText(value + suffix);
    }
}
