/*
 * Stand-in for XPopup (com.lxj.xpopup), which is not served: a popup shown in the middle of the
 * screen, in a plain Dialog.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
