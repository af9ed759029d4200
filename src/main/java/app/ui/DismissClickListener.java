package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Closes its dialog on click. Kind 0: the cancel button of the college page's phone dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
