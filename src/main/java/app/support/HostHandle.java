package app.support;

/**
 * Holds the Host it was made for (LambdaDispatcher kind 0).
 */
public final class HostHandle {
    public final Host host;

    public HostHandle(Host host) {
        this.host = host;
    }
}
