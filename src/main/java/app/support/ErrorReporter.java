package app.support;

/** Throw helpers that R8 outlined; every method throws and never returns normally. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Throws NullPointerException with message, e.g. "Missing required view with ID: …" from a binding. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
