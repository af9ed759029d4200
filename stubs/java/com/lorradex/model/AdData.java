// Stand-in for the ad SDK's ad data (the SDK can't be had here; it never fills, so no ad data is ever made).
package com.lorradex.model;

public class AdData {
}
