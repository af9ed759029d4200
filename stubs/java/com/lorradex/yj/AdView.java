// Stand-in for the ad SDK's banner view (the SDK can't be had here): a plain View that never shows an ad.
package com.lorradex.yj;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** Releases the banner; there is nothing to release. */
    public void destroy() {
    }
}
