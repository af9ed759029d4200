package format;

/** String building that R8 outlined into static methods. */
public final class StringConcat {

    private StringConcat() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String concatNumber(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
