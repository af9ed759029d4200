package strings;

/** String building that R8 outlined into static methods. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Starts a data-class toString: text1 + value1 + text2 + value2 + text3, left open. */
    public static StringBuilder begin(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }
}
