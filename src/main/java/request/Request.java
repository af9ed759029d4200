package request;

/**
 * A request a RequestFilter is asked about.
 */
public interface Request {
}
