/*
 * Stand-in for the WindMill/ToBid ad SDK (com.windmill.sdk), which is not served: no ad ever
 * fills; loads report an error so the caller goes on as on an ad failure.
 */
package com.windmill.sdk.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.windmill.sdk.WindMillError;

public class WMSplashAd {
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** Reports a load failure on the main thread; nothing is added to the container. */
    public void loadAdAndShow(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSplashAdFailToLoad(WindMillError.noFill(), request.getPlacementId());
            }
        });
    }
}
