package app.helpers;

import android.widget.TextView;

import java.util.Objects;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** Shows prefix followed by value in textView. */
    public static void setPrefixedText(TextView textView, String prefix, Object value) {
        textView.setText(prefix + value);
    }

    /** Throws NullPointerException when any of the values is null (the non-null checks of a constructor). */
    public static void requireAll(Object value1, Object value2, Object value3, Object value4) {
        Objects.requireNonNull(value1);
        Objects.requireNonNull(value2);
        Objects.requireNonNull(value3);
        Objects.requireNonNull(value4);
    }
}
