/*
 * Handles the two buttons of the probability plan picker: index 0 closes the picker, and any other
 * index takes the plan at the picker's lastPage position in its adapter and opens the result
 * loading screen for it, or shows a toast when no plan is there.
 */
package app.volunteer.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.ui.volunteer.VolunteerProbabilityActivity;
import com.up.gkzyt.ui.volunteer.VolunteerResultLoadingActivity;

import kotlin.collections.CollectionsKt;
import plans.VolunteerPlan;

/**
 * Buttons of the probability plan picker: 0 back; 1 computes the chosen plan (lastPage is the
 * chosen row) on the result loading page in "probability" mode.
 */
public final class ProbabilityClickListener implements View.OnClickListener {
    public final VolunteerProbabilityActivity activity;
    public final int index;

    public ProbabilityClickListener(VolunteerProbabilityActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.finish();
            return;
        }
        // getOrNull gives null for a position outside the list, such as -1 or one past the end, so
        // an unset choice reaches the toast branch instead of throwing.
        VolunteerPlan plan = (VolunteerPlan) CollectionsKt.getOrNull(activity.adapter.items, activity.lastPage);
        if (plan == null) {
            Toast.makeText(activity, "请选择志愿方案", 0).show();
            return;
        }
        activity.startActivity(new Intent(activity, VolunteerResultLoadingActivity.class).putExtra("mode", "probability")
                .putExtra("sheet_id", plan.id).putExtra("title", plan.name));
    }
}
