package app.request;

/** String building that R8 outlined into static methods. */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
