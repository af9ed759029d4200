package format;

/** String building that R8 outlined into static methods. */
public final class TextJoiner {

    private TextJoiner() {
    }

    /** prefix followed by value. */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
