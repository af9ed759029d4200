package app.intent;

import android.content.Intent;
import android.widget.TextView;

import java.util.Objects;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** Adds two string extras to intent and returns it. */
    public static Intent putExtras(Intent intent, String key1, String value1, String key2, String value2) {
        return intent.putExtra(key1, value1).putExtra(key2, value2);
    }

    /** Shows prefix followed by value in textView. */
    public static void setPrefixedText(TextView textView, String prefix, Object value) {
        textView.setText(prefix + value);
    }

    /** Throws NullPointerException when any of the values is null (the non-null checks of a constructor). */
    public static void checkNotNull(Object value1, Object value2, Object value3) {
        Objects.requireNonNull(value1);
        Objects.requireNonNull(value2);
        Objects.requireNonNull(value3);
    }

    /** Ends a data-class toString: appends value1, text, value2 and end, and returns the text. */
    public static String endToString(StringBuilder builder, Object value1, String text, Object value2, String end) {
        return builder.append(value1).append(text).append(value2).append(end).toString();
    }
}
