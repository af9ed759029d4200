/*
 * Runs each time the sheet is shown and opens it at full height.
 */
package app.ui;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * kind 0: the school picker sheet of the historical-data screen opens fully expanded.
 */
public final class PickerShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object host;

    public PickerShowListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The cast requires that the listener is set only on a BottomSheetDialog, because any
        // other dialog throws ClassCastException here.
        BottomSheetDialog sheet = (BottomSheetDialog) dialog;
        // With the collapsed state skipped, dragging down hides the sheet instead of stopping at
        // its peek height.
        sheet.getBehavior().setSkipCollapsed(true);
        sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
