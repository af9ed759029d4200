/*
 * A click handler is built for each row with that row's index and choice, and it asks the plan
 * detail activity to do the move.
 */
package app.volunteer.tasks;

import android.view.View;

import com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity;

import plan.VolunteerChoice;

/** Move buttons of a choice row: direction 0 moves it up one place, 1 down one place. */
public final class MoveChoiceListener implements View.OnClickListener {
    public final VolunteerPlanDetailActivity activity;
    public final int index;
    public final VolunteerChoice choice;
    public final int direction;

    public MoveChoiceListener(VolunteerPlanDetailActivity activity, int index, VolunteerChoice choice, int direction) {
        this.activity = activity;
        this.index = index;
        this.choice = choice;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        if (direction == 0) {
            activity.moveChoice(index, index - 1, choice);
        } else if (index + 1 < activity.choices.size()) {
            activity.moveChoice(index, index + 1, choice);
        }
    }
}
