package errors;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers that R8 outlined; every method throws and never returns normally. */
public final class Errors {

    private Errors() {
    }

    /** Throws NullPointerException with message, e.g. "Missing required view with ID: …" from a binding. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Throws NoWhenBranchMatchedException: a when over an enum met a value it does not list. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
