package pickers;

import android.app.Dialog;

import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import app.volunteer.tasks.PickerDismissListener;

/** The choice editor's picker row callback under the name its screen uses. */
public final class PickerItemCallback extends PickerDismissListener {
    public PickerItemCallback(VolunteerAddChoiceActivity activity, Dialog dialog, int kind) {
        super(activity, dialog, kind);
    }
}
