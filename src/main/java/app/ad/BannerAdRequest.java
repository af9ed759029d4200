package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A banner ad request. Ad SDK not available here, never fills.
 */
public final class BannerAdRequest extends AdRequest {
    public BannerAdRequest(Activity activity, String codeId, ViewGroup container, Function0<?> action, Function1<?, ?> onLoaded) {
        super(activity, codeId, container, action, onLoaded);
    }
}
