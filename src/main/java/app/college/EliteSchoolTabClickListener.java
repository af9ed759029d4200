/*
 * Click handler for the elite school list whose fixed index picks the action. Index 0 finishes the
 * activity, and 1 and 2 select the "all" and "ivy" tabs. Any other index, including negatives,
 * selects "g5".
 */
package app.college;

import android.view.View;

import com.up.gkzyt.ui.college.EliteSchoolListActivity;

public final class EliteSchoolTabClickListener implements View.OnClickListener {
    public final int index;
    public final EliteSchoolListActivity activity;

    public EliteSchoolTabClickListener(EliteSchoolListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not consulted; since the index is final, each tab needs its own
        // instance.
        switch (this.index) {
            case 0:
                {
                    int value = EliteSchoolListActivity.DEFAULT_VALUE;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    int value = EliteSchoolListActivity.DEFAULT_VALUE;
                    activity.selectTab("all");
                    return;
                }
            case 2:
                {
                    int value = EliteSchoolListActivity.DEFAULT_VALUE;
                    activity.selectTab("ivy");
                    return;
                }
            default:
                {
                    int value = EliteSchoolListActivity.DEFAULT_VALUE;
                    activity.selectTab("g5");
                    return;
                }
        }
    }
}
