package app.common;

/**
 * A socket and the close state its sink and source share: target is the Socket, state an
 * AtomicInteger (bit 1 output closed, bit 2 input closed).
 */
public final class AdSuccessCallback {
    public final Object target;
    public final Object state;

    public AdSuccessCallback(Object target, Object state) {
        this.target = target;
        this.state = state;
    }
}
