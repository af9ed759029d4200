package util.concat;

/** String building that R8 outlined into static methods. */
public final class Concat {

    private Concat() {
    }

    /** prefix + value + suffix. */
    public static String of(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
