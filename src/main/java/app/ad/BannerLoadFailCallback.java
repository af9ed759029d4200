package app.ad;

import android.view.ViewGroup;

import ads.AdFailCallback;

import kotlin.jvm.functions.Function0;

/**
 * Load failure of a banner request. Ad SDK not available here, never fills.
 */
public final class BannerLoadFailCallback extends AdFailCallback {
    public BannerLoadFailCallback(String codeId, ViewGroup container, Function0<?> action) {
        super(codeId, container, action);
    }
}
