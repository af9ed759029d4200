/*
 * Routes a click on the volunteer form screen to an action selected by an index fixed at
 * construction, so one listener class serves several buttons. Most indexes open another activity
 * through the form activity's openPage. Index 1 instead shows a bottom sheet whose two buttons get
 * FormDialogClickListener instances. Any index outside 0–6 opens the score segment page.
 */
package app.volunteer.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.up.gkzyt.ui.college.CollegeNewsActivity;
import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;
import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisSelectActivity;
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;
import com.up.gkzyt.ui.volunteer.VolunteerManualCreateActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanListActivity;
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSmartGenerateActivity;

import app.binding.VolunteerCreatePlanSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FormClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 plan list, 1 create-plan sheet, 2 smart generate, 3 manual
     * create, 4 probability, 5 diagnosis select, 6 college news, and anything else score segment.
     */
    public final int index;
    public final VolunteerFormActivity activity;

    public FormClickListener(VolunteerFormActivity volunteerFormActivity, int index) {
        this.index = index;
        this.activity = volunteerFormActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        VolunteerFormActivity volunteerFormActivity = this.activity;
        switch (index) {
            case 0: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                volunteerFormActivity.openPage(VolunteerPlanListActivity.class);
                break;
            }
            case 1: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                // A new dialog and sheet binding are built on every click, so each tap gets its
                // own sheet.
                BottomSheetDialog formDialog = new BottomSheetDialog(volunteerFormActivity);
                LayoutInflater layoutInflater = volunteerFormActivity.getLayoutInflater();
                VolunteerCreatePlanSheetBinding sheetBinding = VolunteerCreatePlanSheetBinding.inflate(layoutInflater);
                // The sheet's root and both buttons are cast to LinearLayout, so a different view
                // type there throws. Index 1 on the smart generate button and 0 on the manual
                // create button match FormDialogClickListener's routing, which dismisses this
                // dialog before opening the page.
                formDialog.setContentView((LinearLayout) sheetBinding.root);
                ((LinearLayout) sheetBinding.smartGenerateButton).setOnClickListener(new FormDialogClickListener(formDialog, volunteerFormActivity, 1));
                ((LinearLayout) sheetBinding.manualCreateButton).setOnClickListener(new FormDialogClickListener(formDialog, volunteerFormActivity, 0));
                // Shown only after both listeners are attached.
                formDialog.show();
                break;
            }
            case 2: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                volunteerFormActivity.openPage(VolunteerSmartGenerateActivity.class);
                break;
            }
            case 3: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                volunteerFormActivity.openPage(VolunteerManualCreateActivity.class);
                break;
            }
            case 4: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                volunteerFormActivity.openPage(VolunteerProbabilityActivity.class);
                break;
            }
            case 5: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                volunteerFormActivity.openPage(VolunteerDiagnosisSelectActivity.class);
                break;
            }
            case 6: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                volunteerFormActivity.openPage(CollegeNewsActivity.class);
                break;
            }
            // Reached for index 7 and any other unlisted value, including negatives.
            default: {
                int defaultValue = VolunteerFormActivity.defaultValue;
                volunteerFormActivity.openPage(ScoreSegmentActivity.class);
                break;
            }
        }
    }
}
