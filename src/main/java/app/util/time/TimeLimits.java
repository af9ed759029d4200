/*
 * Holds constant bounds for time values: maxTime is the largest long and zero is 0.
 */
package app.util.time;

public abstract class TimeLimits implements Comparable {
    public static final int zero = 0;
    public static final long maxTime = Long.MAX_VALUE;
    public static final long minTime = -9223372036854775805L;

    static {
        // initializes TimeConstants
        int scale = TimeConstants.scale;
    }
}
