package ads;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One feed or banner ad request: a feed ad gets a slot height, a banner its container. action runs
 * when the ad goes away; onLoaded gets the loaded ad. Ad SDK not available here, never fills.
 */
public class AdRequest {
    public final Activity activity;
    public final String codeId;
    public final int heightDp;
    public final ViewGroup container;
    public final Function0<?> action;
    public final Function1<?, ?> onLoaded;

    public AdRequest(Activity activity, String codeId, int heightDp, Function0<?> action, Function1<?, ?> onLoaded) {
        this.activity = activity;
        this.codeId = codeId;
        this.heightDp = heightDp;
        this.container = null;
        this.action = action;
        this.onLoaded = onLoaded;
    }

    public AdRequest(Activity activity, String codeId, ViewGroup container, Function0<?> action, Function1<?, ?> onLoaded) {
        this.activity = activity;
        this.codeId = codeId;
        this.heightDp = 0;
        this.container = container;
        this.action = action;
        this.onLoaded = onLoaded;
    }
}
