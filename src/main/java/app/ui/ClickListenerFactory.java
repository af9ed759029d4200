package app.ui;

import android.view.View;

import com.up.gkzyt.ui.placeholder.JobOpportunityActivity;

/**
 * Clicks of the job opportunity page. Kind 0 (search box) and 1 (search button) open the job
 * search with the typed text, 2 closes the page, 3, 4 and 5 select the jobs, companies and
 * internships tab.
 */
public final class ClickListenerFactory implements View.OnClickListener {
    public final JobOpportunityActivity activity;
    public final int kind;

    public ClickListenerFactory(JobOpportunityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.openSearch();
                return;
            case 2:
                activity.finish();
                return;
            case 3:
                activity.selectTab("jobs");
                return;
            case 4:
                activity.selectTab("companies");
                return;
            default:
                activity.selectTab("internships");
        }
    }
}
