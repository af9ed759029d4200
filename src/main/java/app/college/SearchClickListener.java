package app.college;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.college.CollegeSearchActivity;

/**
 * Clicks of the college search page: kind 0 closes it, kind 1 clears the saved search history,
 * kind 2 searches for the typed name.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final CollegeSearchActivity activity;
    public final int kind;

    public SearchClickListener(CollegeSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                MMKV.defaultMMKV().removeValueForKey("gkzyt_college_search_history");
                activity.refreshHistoryChips();
                break;
            default:
                activity.performSearch();
                break;
        }
    }
}
