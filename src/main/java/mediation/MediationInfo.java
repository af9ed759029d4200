package mediation;

/**
 * Mediation details of a loaded feed ad. Ad SDK not available here, never fills.
 */
public interface MediationInfo {
    /** Whether the ad is an express ad, which must render before its view is attached. */
    boolean isExpress();
}
