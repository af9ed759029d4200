/*
 * Handles the two click actions of the employment screen. Action 0 closes it, and any other number
 * opens the job list screen with an explicit intent that carries no extras; the clicked view is
 * not read.
 */
package app.major;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.major.EmployJobListActivity;
import com.up.gkzyt.ui.major.EmploymentActivity;

public final class EmploymentClickListener implements View.OnClickListener {
    // Selects which of the screen's click actions this listener performs
    public final int action;
    public final EmploymentActivity activity;

    public EmploymentClickListener(EmploymentActivity employmentActivity, int i) {
        this.action = i;
        this.activity = employmentActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0, not only 1, takes the default branch and opens the job list.
        switch (this.action) {
            case 0:
                EmploymentActivity employmentActivity = this.activity;
                int i = EmploymentActivity.defaultIndex;
                employmentActivity.finish();
                break;
            default:
                EmploymentActivity employmentActivity2 = this.activity;
                int i2 = EmploymentActivity.defaultIndex;
                employmentActivity2.startActivity(new Intent(employmentActivity2, (Class<?>) EmployJobListActivity.class));
                break;
        }
    }
}
