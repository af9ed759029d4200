package ads;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Load listener of a feed ad request: a failed load runs the request's action, as the ad going
 * away does. Ad SDK not available here, never fills.
 */
public final class AdListener {
    public final String codeId;
    public final Function0<?> action;

    public AdListener(String codeId, Function0<?> action) {
        this.codeId = codeId;
        this.action = action;
    }

    public void onError(int code, String message) {
        Log.w("GroMoreFeedAd", "feed ad load failed codeId=" + codeId + ", code=" + code + ", msg=" + message);
        action.invoke();
    }
}
