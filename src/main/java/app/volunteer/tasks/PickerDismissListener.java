package app.volunteer.tasks;

import android.app.Dialog;

import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import app.binding.ActivityViews;
import app.volunteer.adapter.VolunteerGroupOption;
import app.volunteer.adapter.VolunteerSchoolOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row picked in a picker of the choice editor; the picker closes and the next step opens. Kind 0:
 * a major group, then the major picker. Kind 1: a school, then the group picker. A different school
 * or group drops the majors picked for the old one.
 */
public class PickerDismissListener implements Function1 {
    public final VolunteerAddChoiceActivity activity;
    public final Dialog dialog;
    public final int kind;

    public PickerDismissListener(VolunteerAddChoiceActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        VolunteerAddChoiceActivity activity = this.activity;
        ActivityViews binding = (ActivityViews) activity.getBinding();
        if (kind == 0) {
            VolunteerGroupOption group = (VolunteerGroupOption) item;
            if (!group.equals(activity.group)) {
                activity.selectedMajors.clear();
                activity.refreshMajorList();
            }
            activity.group = group;
            activity.hasGroup = Boolean.TRUE;
            binding.groupText.setText(group.name);
            dialog.dismiss();
            activity.showMajorPicker();
        } else {
            VolunteerSchoolOption school = (VolunteerSchoolOption) item;
            if (!school.equals(activity.school)) {
                activity.group = null;
                // Unknown until the new school's groups are loaded.
                activity.hasGroup = null;
                activity.selectedMajors.clear();
                activity.refreshMajorList();
                binding.groupText.setText("");
            }
            activity.school = school;
            binding.schoolText.setText(school.name);
            dialog.dismiss();
            activity.showGroupPicker();
        }
        return Unit.INSTANCE;
    }
}
