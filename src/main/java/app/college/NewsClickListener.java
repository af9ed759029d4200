package app.college;

import android.view.View;

import com.up.gkzyt.ui.college.CollegeNewsActivity;

/**
 * Clicks of the college news page: kind 0 closes it, kind 1 (the "all" tab) shows the unfiltered
 * list.
 */
public final class NewsClickListener implements View.OnClickListener {
    public final CollegeNewsActivity activity;
    public final int kind;

    public NewsClickListener(CollegeNewsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            // A blank tab is the "all" selection.
            activity.selectTab("");
        }
    }
}
