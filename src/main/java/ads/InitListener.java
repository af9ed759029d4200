package ads;

/**
 * Told when the ad SDK start-up ends. Ad SDK not available here, never fills: start-up always
 * fails.
 */
public interface InitListener {
    void onFail(int code, String message);
}
