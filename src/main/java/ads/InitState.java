package ads;

/**
 * State of the ad SDK start-up. Ad SDK not available here, never fills: start-up always fails.
 */
public enum InitState {
    FAILED
}
