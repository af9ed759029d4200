/*
 * Stand-in for the WindMill/ToBid ad SDK (com.windmill.sdk), which is not served: no ad ever
 * fills; loads report an error so the caller goes on as on an ad failure.
 */
package com.windmill.sdk.reward;

import java.util.Map;

public class WMRewardAdRequest {
    private final String placementId;

    public WMRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
