package app.net;

/**
 * A class that R8 merged. Its instances stand for the default logger that
 * HttpLoggingInterceptor creates (kind 0), and its static method is an outlined throw of
 * Retrofit.Builder.baseUrl.
 */
public final class ErrorReporter {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException with message followed by baseUrl. */
    public static void checkBaseUrl(Object baseUrl, String message) {
        throw new IllegalArgumentException(message + baseUrl);
    }
}
