package util.format;

/** String building that R8 outlined into static methods. */
public final class Suffixes {

    private Suffixes() {
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String append(Object value, String suffix) {
        return value + suffix;
    }
}
