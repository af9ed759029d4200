package app.hashing;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
