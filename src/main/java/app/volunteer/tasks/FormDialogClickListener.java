/*
 * Handles the two buttons of the create-plan bottom sheet. Each click dismisses the sheet, then
 * opens the manual create page for index 0 or the smart generate page for any other index. The
 * dialog and the activity are both held so one click can close the sheet and navigate from the
 * activity.
 */
package app.volunteer.tasks;

import android.view.View;

import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;
import com.up.gkzyt.ui.volunteer.VolunteerManualCreateActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSmartGenerateActivity;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class FormDialogClickListener implements View.OnClickListener {
    public final VolunteerFormActivity activity;
    public final BottomSheetDialog dialog;
    public final int index;

    public FormDialogClickListener(BottomSheetDialog formDialog, VolunteerFormActivity volunteerFormActivity, int index) {
        this.index = index;
        this.dialog = formDialog;
        this.activity = volunteerFormActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        VolunteerFormActivity volunteerFormActivity = this.activity;
        // Held through its AppCompatDialog supertype; only dismiss is needed here.
        AppCompatDialog dialogHandle = this.dialog;
        switch (index) {
            case 0: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                dialogHandle.dismiss();
                volunteerFormActivity.openPage(VolunteerManualCreateActivity.class);
                break;
            }
            // Any index other than 0 lands here, such as the 1 set for the sheet's smart generate
            // button.
            default: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                dialogHandle.dismiss();
                volunteerFormActivity.openPage(VolunteerSmartGenerateActivity.class);
                break;
            }
        }
    }
}
