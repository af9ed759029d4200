package app.common;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** One step of a data-class hashCode for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
