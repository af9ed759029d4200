package ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Load failure of a banner request: the container is emptied and hidden, then the request's
 * action runs. Ad SDK not available here, never fills.
 */
public class AdFailCallback {
    public final String codeId;
    public final ViewGroup container;
    public final Function0<?> action;

    public AdFailCallback(String codeId, ViewGroup container, Function0<?> action) {
        this.codeId = codeId;
        this.container = container;
        this.action = action;
    }

    public void onError(int code, String message) {
        Log.w("GroMoreBannerAd", "banner ad load failed codeId=" + codeId + ", code=" + code + ", msg=" + message);
        container.removeAllViews();
        container.setVisibility(View.GONE);
        action.invoke();
    }
}
