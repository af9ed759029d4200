package strings;

/** String building that R8 outlined into static methods. */
public final class StringConcat {

    private StringConcat() {
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String join(Object value, String suffix) {
        return value + suffix;
    }

    /** Starts a data-class toString: text1 + value1 + text2 + value2 + text3, left open. */
    public static StringBuilder of(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }
}
