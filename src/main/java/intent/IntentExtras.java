package intent;

import android.widget.TextView;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** Shows prefix followed by value in textView. */
    public static void setPrefixedText(TextView textView, String prefix, Object value) {
        textView.setText(prefix + value);
    }
}
