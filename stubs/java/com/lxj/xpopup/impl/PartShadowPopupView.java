/*
 * Stand-in for XPopup (com.lxj.xpopup), which is not served: the library drops this popup down
 * under a view with a shadow over the rest; here it is a Dialog at the top of the screen.
 */
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Dialog createDialog(Context context) {
        Dialog d = super.createDialog(context);
        if (d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.TOP);
        }
        return d;
    }
}
