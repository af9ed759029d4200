package request;

/**
 * Decides whether a failed request is tried again and hears when its state changes.
 */
public interface RequestFilter {
    boolean shouldRetry(Request target);

    void onChanged(Request target, boolean z);
}
