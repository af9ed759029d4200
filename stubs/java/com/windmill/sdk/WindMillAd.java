/*
 * Stand-in for the WindMill/ToBid ad SDK (com.windmill.sdk), which is not served: no ad ever
 * fills; loads report an error so the caller goes on as on an ad failure.
 */
package com.windmill.sdk;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();
    private boolean debugEnable;

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    public static void requestPermission(Activity activity) {
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public boolean getDebugEnable() {
        return debugEnable;
    }

    public void setDebugEnable(boolean debugEnable) {
        this.debugEnable = debugEnable;
    }

    public boolean startWithAppId(Context context, String appId) {
        return false;
    }

    public boolean startWithAppId(Context context, String appId, WMAdConfig config) {
        return false;
    }

    public void initCustomMap(Map<String, String> map) {
    }

    public void setSupportMultiProcess(boolean support) {
    }
}
