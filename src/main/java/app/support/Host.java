package app.support;

/**
 * The object a HostHandle wraps (LambdaDispatcher kind 0).
 */
public interface Host {
}
