/*
 * As the dialog's OnShowListener it finds the phone input in the dialog, not the activity, and
 * reaches InputMethodManager through the activity; a missing input or service leaves the dialog
 * shown without a keyboard.
 */
package college;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

/**
 * Kind 0: when the college page's phone dialog shows, its input takes the focus and the keyboard
 * opens.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final CollegeDetailActivity activity;
    public final int kind;

    public DialogShowListener(Dialog dialog, CollegeDetailActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EditText input = (EditText) dialog.findViewById(R.id.dialogPhoneInput);
        if (input != null) {
            // showSoftInput acts on the focused view, so focus is requested first.
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(InputMethodManager.class);
            if (imm != null) {
                // SHOW_IMPLICIT marks the request as not user-initiated, so the system may choose
                // not to show the keyboard.
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
