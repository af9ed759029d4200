/*
 * Routes the three buttons of the diagnosis plan picker by the index fixed at construction.
 * Finishing, starting the plan editor or handing off to openSelectedPlan are the only outcomes.
 */
package screens;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisSelectActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanEditActivity;

/** Buttons of the diagnosis plan picker: 0 back, 1 new plan, 2 diagnose the chosen plan. */
public final class SelectClickListener implements View.OnClickListener {
    public final VolunteerDiagnosisSelectActivity activity;
    public final int index;

    public SelectClickListener(VolunteerDiagnosisSelectActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 or 1, including negatives, goes to openSelectedPlan.
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The editor starts with no extras, and the picker stays below it because finish
                // is not called.
                activity.startActivity(new Intent(activity, VolunteerPlanEditActivity.class));
                break;
            default:
                activity.openSelectedPlan();
                break;
        }
    }
}
