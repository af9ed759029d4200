/*
 * Five fixed error codes, with OTHER as the catch-all for any remaining case.
 */
package app.ads;

public enum AdErrorCode {
    LOW_PRICE,
    TIME_OUT,
    NO_AD,
    AD_DATA_ERROR,
    OTHER
}
