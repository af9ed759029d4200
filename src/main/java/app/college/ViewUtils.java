/*
 * Static helpers for layout inflation from a view group's context, string and StringBuilder
 * assembly, SparseArray writes, creating views with ids, logging and Gson number reading.
 * readNumber, parseDouble and sneakyThrow form the one chain with real logic. readNumber picks a
 * number form by strategy code, and parseDouble rejects non-finite values unless the reader is
 * lenient, rethrowing checked exceptions without declaring them. startActivityOf is the launcher
 * used by CollegeLookupClickListener.
 */
package app.college;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ErrorReporter;

import com.google.gson.JsonParseException;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.math.BigDecimal;

import com.up.gkzyt.ui.college.CollegeLookupActivity;

/**
 * Abstract with only static members, so it is used through the class name and never instantiated
 * directly.
 */
public abstract class ViewUtils {

    /**
     * inflateView, inflateChild and inflateLayout have identical bodies: the inflater comes from
     * viewGroup's context, which need not be the same group as root.
     */
    public static View inflateView(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * Codes 1 to 10 map to token kind names; any other code, including 0, returns the four-letter
     * string "null" rather than a null reference.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Strategy 1 reads a Double, and 2 wraps the raw text in a LazilyParsedNumber without parsing
     * it. Strategy 3 prefers Long and falls back to Double. Any other code builds a BigDecimal and
     * wraps a bad value in JsonParseException with the reader's previous path.
     */
    public static Number readNumber(int i, JsonReader reader) throws IOException {
        Number number;
        String nextStringValue;
        switch (i) {
            case 1:
                return reader.nextDouble();
            case 2:
                return new LazilyParsedNumber(reader.nextString());
            case 3:
                nextStringValue = reader.nextString();
                if (nextStringValue.indexOf(46) >= 0) {
                    return parseDouble(nextStringValue, reader);
                }
                // Text that is not a plain long goes to parseDouble: "42" becomes Long 42, while
                // "1e5" throws NumberFormatException here and comes back as Double 100000.0, as
                // does a value too large for a long.
                try {
                    number = Long.parseLong(nextStringValue);
                    return number;
                } catch (NumberFormatException e) {
                    return parseDouble(nextStringValue, reader);
                }
            default:
                nextStringValue = reader.nextString();
                try {
                    number = new BigDecimal(nextStringValue);
                    return number;
                } catch (NumberFormatException e2) {
                    throw new JsonParseException("Cannot parse " + nextStringValue + "; at path " + reader.getPreviousPath(), e2);
                }
        }
    }

    /**
     * Finite values are returned as they are, while NaN and infinities are returned only on a
     * lenient reader. Text that Double.valueOf cannot parse becomes JsonParseException, and a
     * strict reader given "NaN" gets MalformedJsonException.
     */
    public static Double parseDouble(String nextStringValue, JsonReader reader) {
        try {
            try {
                Double result = Double.valueOf(nextStringValue);
                if ((!result.isInfinite()) && (!result.isNaN())) {
                    return result;
                }
                // A lenient reader accepts NaN and infinities
                if (reader.isLenient()) {
                    return result;
                }
                throw new MalformedJsonException("JSON forbids NaN and infinities: " + result + "; at path " + reader.getPreviousPath());
            } catch (NumberFormatException e) {
                throw new JsonParseException("Cannot parse " + nextStringValue + "; at path " + reader.getPreviousPath(), e);
            }
        } catch (Throwable thrown) {
            // MalformedJsonException is a checked IOException that the inner handler does not
            // catch. This outer catch passes it on unchanged through sneakyThrow, along with the
            // JsonParseException, even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Codes 1 to 9 map to side names; anything else reaches throw null, which raises
     * NullPointerException.
     */
    public static String constraintSideName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    // Inserts the separator before every uppercase character except at the start
    public static String splitCamelCase(String text, char separator) {
        // With '_', "schoolListItem" becomes "school_List_Item" and "ID" becomes "I_D"; a leading
        // capital gets no separator because the builder is still empty.
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char current = text.charAt(index);
            if (Character.isUpperCase(current) && builder.length() != 0) {
                builder.append(separator);
            }
            builder.append(current);
        }
        return builder.toString();
    }

    // Upper-cases the first letter when it is lower case; leading non-letters are skipped
    public static String capitalizeFirst(String text) {
        // "abc" gives "Abc" and "_abc" gives "_Abc", while "1Abc", "" and text with no letters
        // come back unchanged; only the first letter is ever checked for case.
        int length = text.length();
        int index = 0;
        while (index < length) {
            char current = text.charAt(index);
            if (!Character.isLetter(current)) {
                index++;
                continue;
            }
            if (!Character.isUpperCase(current)) {
                char upper = Character.toUpperCase(current);
                if (index == 0) {
                    return upper + text.substring(1);
                }
                return text.substring(0, index) + upper + text.substring(index + 1);
            }
            break;
        }
        return text;
    }

    // (value - offset) * scale + base
    public static float mapRange(float value, float offset, float scale, float base) {
        // For example, mapRange(5, 2, 3, 10) is (5 - 2) × 3 + 10 = 19.
        return (value - offset) * scale + base;
    }

    public static LayoutInflater layoutInflater(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext());
    }

    public static View inflateChild(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * The two writes run in order, so if key2 equals key, value2 replaces value; the same holds
     * for the two helpers below.
     */
    public static void putInts(int value, SparseArray array, int key, int value2, int key2) {
        array.put(key, value);
        array.put(key2, value2);
    }

    public static void putIntAndClass(int value, SparseArray array, int key, int classKey, Class type) {
        array.put(key, value);
        array.put(classKey, type);
    }

    public static void putIntAndString(int value, SparseArray array, int key, int textKey, String text) {
        array.put(key, value);
        array.put(textKey, text);
    }

    public static LinearLayout newLinearLayout(Context ctx, int id) {
        LinearLayout layout = new LinearLayout(ctx);
        layout.setId(id);
        return layout;
    }

    public static RelativeLayout newRelativeLayout(Context ctx, int id) {
        RelativeLayout layout = new RelativeLayout(ctx);
        layout.setId(id);
        return layout;
    }

    /**
     * Only the id is set on the view; the returned params are not applied, so the caller has to
     * set them.
     */
    public static LinearLayout.LayoutParams createLinearParams(TextView view, int id, int width, int height) {
        view.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static ImageView newImageView(Context ctx, final int id) {
        ImageView arrowView = new ImageView(ctx);
        arrowView.setId(id);

        return arrowView;
    }

    public static TextView newTextView(Context ctx, int id) {
        TextView textView;
        textView = new TextView(ctx);
        textView.setId(id);
        return textView;
    }

    /**
     * int + String concatenates, so prefix 3 and text "rd" show "3rd".
     */
    public static void setTextWithPrefix(int prefix, String text, TextView textView) {
        textView.setText(prefix + text);
    }

    /**
     * The result order is separator, number, text, whatever the parameter names say:
     * concatWithInt(5, "#", "x") gives "#5x".
     */
    public static String concatWithInt(int prefix, String seperater, String text) {
        return new StringBuilder(seperater).append(prefix).append(text).toString();
    }

    public static String concatThree(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }

    /**
     * Returns the builder unfinished so callers can keep appending; concatFive does the same.
     */
    public static StringBuilder buildWithLong(String text1, long number, String text2) {
        return new StringBuilder(text1).append(number).append(text2);
    }

    public static StringBuilder concatFive(String text1, String text2, String text3, String text4, String text5) {
        return new StringBuilder(text1).append(text2).append(text3).append(text4).append(text5);
    }

    /**
     * The Intent carries no extras or flags, so targets open in their default state.
     */
    public static void startActivityOf(CollegeLookupActivity activity, Class target) {
        activity.startActivity(new Intent(activity, target));
    }

    /**
     * Appends the number first, then the three strings, to the builder the caller passes in.
     */
    public static void appendWithInt(StringBuilder builder, int number, String text1, String text2, String text3) {
        builder.append(number);
        builder.append(text1);
        builder.append(text2);
        builder.append(text3);
    }

    /**
     * Null does nothing; any other value triggers ErrorReporter.report, which receives nothing
     * about the value itself.
     */
    public static void reportIfNotNull(Object value) {
        if (value == null) {
            return;
        }
        ErrorReporter.report();
    }

    /**
     * Logs prefix + message at warning level under tag; the tag comes last here but second in
     * logError, and the count Log.w returns is discarded.
     */
    public static void logWarning(String prefix, String message, String tag) {
        int result = Log.w(tag, new StringBuilder(prefix).append(message).toString());
        Integer boxed = result;
    }

    /**
     * The throwable is appended through its toString, so the log line holds its class and message
     * but no stack trace.
     */
    public static void logError(String prefix, String tag, Throwable e) {
        Log.e(tag, new StringBuilder(prefix).append(e).toString());
    }

    public static void appendFour(StringBuilder builder, String text1, String text2, String text3, String text4) {
        builder.append(text1);
        builder.append(text2);
        builder.append(text3);
        builder.append(text4);
    }

    /**
     * Appends text1, text2, the number, then text3, in that order.
     */
    public static void appendWithIntMiddle(StringBuilder builder, String text1, String text2, int number, String text3) {
        builder.append(text1);
        builder.append(text2);
        builder.append(number);
        builder.append(text3);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable leaves unchanged while callers see
        // no checked exception; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    public static View inflateLayout(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * For example, value 12 and suffix "%" show "12%".
     */
    public static void setTextWithSuffix(int value, String suffix, android.widget.TextView textView) {
        textView.setText(value + suffix);
    }
}
