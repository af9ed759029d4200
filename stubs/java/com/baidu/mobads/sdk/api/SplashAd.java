/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: nothing ever fills;
 * loads report a failure so the caller goes on as on an ad failure.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters,
            SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void setBidFloor(int bidFloor) {
    }

    /** Reports onAdFailed on the main thread; nothing is added to the container. */
    public void loadAndShow(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailed("no ad fill");
            }
        });
    }
}
