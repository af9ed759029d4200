package i2;

/** String building that R8 outlined into static methods. */
public final class b_2 {

    private b_2() {
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String h(Object value, String suffix) {
        return value + suffix;
    }
}
