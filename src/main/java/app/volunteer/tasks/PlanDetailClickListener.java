/*
 * One handler class serves all the plan detail buttons, and each button gets its own index. Any
 * index other than 0 to 3 opens the probability screen. Only the rename case builds a dialog, and
 * it keeps that dialog on the activity.
 */
package app.volunteer.tasks;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity;
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityActivity;

import app.binding.VolunteerPlanDetailBinding;
import kotlin.text.StringsKt;

/**
 * Buttons of the plan detail: 0 back, 1 export, 2 rename (a dialog; a blank name keeps the old
 * one), 3 add a choice to this plan, 4 admission probability.
 */
public final class PlanDetailClickListener implements View.OnClickListener {
    public final VolunteerPlanDetailActivity activity;
    public final int index;

    public PlanDetailClickListener(VolunteerPlanDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        VolunteerPlanDetailActivity activity = this.activity;
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.openExportPage();
                break;
            case 2: {
                // The rename dialog starts with the name that is on screen now.
                VolunteerPlanDetailBinding binding = (VolunteerPlanDetailBinding) activity.getBinding();
                EditText input = new EditText(activity);
                input.setText(binding.planNameText.getText());
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("重命名方案").setView(input)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (d, which) -> {
                            // The input is trimmed, so a name of only spaces counts as blank.
                            String name = StringsKt.trim(input.getText().toString()).toString();
                            if (!StringsKt.isBlank(name)) {
                                // Only the shown name changes here; this handler makes no server
                                // call.
                                binding.planNameText.setText(name);
                            }
                        }).create();
                // The dialog is stored on the activity, so the activity can still reach it after
                // this handler returns.
                activity.dialog = dialog;
                dialog.show();
                break;
            }
            case 3:
                // The add-choice and probability screens both get the plan id under
                // extra_sheet_id, which is the key the choice editor tasks read.
                activity.startActivity(new Intent(activity, VolunteerAddChoiceActivity.class)
                        .putExtra("extra_sheet_id", activity.getPlanId()));
                break;
            default:
                activity.startActivity(new Intent(activity, VolunteerProbabilityActivity.class)
                        .putExtra("extra_sheet_id", activity.getPlanId()));
                break;
        }
    }
}
