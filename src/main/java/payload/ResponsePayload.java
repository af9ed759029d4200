package payload;

/**
 * The reply a call hands to its ResultCallback's onResponse.
 */
public interface ResponsePayload {
}
