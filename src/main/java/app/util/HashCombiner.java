package app.util;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** Starts a data-class toString: text1 + value1 + text2 + value2 + text3, left open. */
    public static StringBuilder builder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
