/*
 * Stand-in for the WindMill/ToBid ad SDK (com.windmill.sdk), which is not served: no ad ever
 * fills; loads report an error so the caller goes on as on an ad failure.
 */
package com.windmill.sdk;

public class WindMillError {
    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WindMillError{code=" + errorCode + ", message=" + message + "}";
    }

    /** The answer of every load here: nothing to show. */
    public static WindMillError noFill() {
        return new WindMillError(600100, "no ad fill");
    }
}
