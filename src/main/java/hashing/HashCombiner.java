package hashing;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String formatWithUnit(Object value, String suffix) {
        return value + suffix;
    }
}
