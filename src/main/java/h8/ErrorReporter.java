package h8;

/** Throw helpers that R8 outlined; every method throws and never returns normally. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Throws RuntimeException with message and cause. */
    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Throws NullPointerException. It stands for a call on a listener type that has no
     * implementation in the app, so it is reached only with a listener that cannot exist.
     */
    public static void reportError() {
        throw new NullPointerException();
    }

    /** Throws IndexOutOfBoundsException "toIndex (5) is greater than size (3).". */
    public static void reportFormat(String text1, String text2, int toIndex, int size) {
        throw new IndexOutOfBoundsException(text1 + toIndex + text2 + size + ").");
    }
}
