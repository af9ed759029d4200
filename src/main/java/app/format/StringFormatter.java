package app.format;

/** String building that R8 outlined into static methods. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** text1 + value1 + text2 + value2 + text3. */
    public static String concat(String text1, Object value1, String text2, Object value2, String text3) {
        return text1 + value1 + text2 + value2 + text3;
    }
}
