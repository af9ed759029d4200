/*
 * Stand-in for XPopup (com.lxj.xpopup), which is not served: a popup that slides up from the
 * bottom, shown in a Material BottomSheetDialog.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Dialog createDialog(Context context) {
        BottomSheetDialog d = new BottomSheetDialog(context);
        d.setContentView(this);
        return d;
    }
}
