/*
 * Routes clicks on the employment job list screen back into that activity. Each listener holds the
 * activity and an action number chosen when it is attached, and onClick picks its behaviour from
 * that number alone, so the screen's code must pass the right number for each control; the clicked
 * view is not read.
 */
package app.major;

import android.view.View;

import com.up.gkzyt.ui.major.EmployJobListActivity;

public final class EmployJobClickListener implements View.OnClickListener {
    // Selects which of the screen's click actions this listener performs
    public final int action;
    public final EmployJobListActivity activity;

    public EmployJobClickListener(EmployJobListActivity employJobListActivity, int i) {
        this.action = i;
        this.activity = employJobListActivity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 closes the screen, and 1, 2 and 3 pass the sort keys "default", "salary" and
        // "count". Every other value, including negatives and anything above 3, falls to default
        // and runs onSearch, so a new action needs its own case.
        switch (this.action) {
            case 0:
                EmployJobListActivity employJobListActivity = this.activity;
                int i = EmployJobListActivity.initialState;
                employJobListActivity.finish();
                return;
            case 1:
                EmployJobListActivity employJobListActivity2 = this.activity;
                int i2 = EmployJobListActivity.initialState;
                employJobListActivity2.selectSortOption("default");
                return;
            case 2:
                EmployJobListActivity employJobListActivity3 = this.activity;
                int i3 = EmployJobListActivity.initialState;
                employJobListActivity3.selectSortOption("salary");
                return;
            case 3:
                EmployJobListActivity employJobListActivity4 = this.activity;
                int i4 = EmployJobListActivity.initialState;
                employJobListActivity4.selectSortOption("count");
                return;
            default:
                EmployJobListActivity employJobListActivity5 = this.activity;
                int i5 = EmployJobListActivity.initialState;
                employJobListActivity5.onSearch();
                return;
        }
    }
}
