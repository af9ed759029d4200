/*
 * A FrameLayout subclass with only the single-context constructor and no added behavior.
 */
package com.alvabex.gaokao.ui.weight;

import android.content.Context;
import android.widget.FrameLayout;

public  class TikTokView  extends FrameLayout {

    public TikTokView(Context context) {
        super(context);
    }
}
