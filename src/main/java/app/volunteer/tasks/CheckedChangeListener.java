package app.volunteer.tasks;

import android.widget.CompoundButton;

import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

/** Kind 0: the choice editor's adjustment box redraws its mark when it is toggled. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final VolunteerAddChoiceActivity activity;

    public CheckedChangeListener(int kind, VolunteerAddChoiceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.updateCheckMark();
    }
}
