package app.text;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a toString started with a StringBuilder: appends value and end, returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
