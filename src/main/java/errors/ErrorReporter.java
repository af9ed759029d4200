package errors;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/** Throw helpers that R8 outlined; every method throws and never returns normally. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Throws NullPointerException with message, e.g. "Missing required view with ID: …" from a binding. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** Throws AssertionError: a timeout node with neither a timeout nor a deadline was scheduled. */
    public static void report() {
        throw new AssertionError();
    }

    /** Throws NullPointerException with message, e.g. "Missing required view with ID: …" from a binding. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Throws the NullPointerException of Kotlin's checkNotNull(value, message). */
    public static void reportNull(String message) {
        Intrinsics.throwJavaNpe(message);
    }

    /** Throws NoSuchElementException: the largest or first element of an empty collection. */
    public static void reportEmptyCollection() {
        throw new NoSuchElementException();
    }
}
