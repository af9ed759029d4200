// Stand-in for the ad-mediation SDK's adapter loader type (the SDK can't be had here); only its type is named.
package n6;

public final class SdkConfig {
}
