/*
 * Four fixed readiness constants with no fields or methods attached.
 */
package app.ads;

public enum AdReadyState {
    ADN_NO_READY_API,
    AD_IS_READY,
    AD_IS_EXPIRED,
    AD_IS_NOT_READY
}
