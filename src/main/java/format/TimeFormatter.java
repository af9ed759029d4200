package format;

/** String building that R8 outlined into static methods. */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }
}
