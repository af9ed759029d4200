package a3;

/** String building that R8 outlined into static methods. */
public final class TextConcat {

    private TextConcat() {
    }

    /** text1 + value + text2. */
    public static String concat(String text1, Object value, String text2) {
        return text1 + value + text2;
    }
}
