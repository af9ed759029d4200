/*
 * Runs three job search controls chosen by classId: 0 closes the activity, 1 submits the current
 * search input, and any other value clears stored search history. Clearing removes the history key
 * from the default MMKV store, then calls showHistory.
 */
package app.ui;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity;

public final class JobSearchClickListener implements View.OnClickListener {
    public final int classId;
    public final EmployJobSearchActivity activity;

    public JobSearchClickListener(EmployJobSearchActivity employJobSearchActivity, int i) {
        this.classId = i;
        this.activity = employJobSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        EmployJobSearchActivity employJobSearchActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = EmployJobSearchActivity.initialValue;
                employJobSearchActivity.finish();
                break;
            case 1:
                int i3 = EmployJobSearchActivity.initialValue;
                employJobSearchActivity.submitSearchInput();
                break;
            default:
                int i4 = EmployJobSearchActivity.initialValue;
                MMKV mmkv = MMKV.defaultMMKV();
                // getClass() throws a NullPointerException if defaultMMKV returned null, so
                // nothing is removed or redrawn in that case.
                mmkv.getClass();
                mmkv.removeValueForKey("gkzyt_employ_job_search_history");
                // Called after the key is removed, so the history view is refreshed once the
                // stored entry is gone.
                employJobSearchActivity.showHistory();
                break;
        }
    }
}
