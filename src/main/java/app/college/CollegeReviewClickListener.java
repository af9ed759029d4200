/*
 * Handles the two clicks on the college review list screen, chosen by the kind given at
 * construction: kind 0 closes the screen, and any other kind shows a short toast instead of
 * opening a review action.
 */
package app.college;

import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.ui.college.CollegeReviewListActivity;

public final class CollegeReviewClickListener implements View.OnClickListener {
    public final CollegeReviewListActivity activity;
    public final int kind;

    public CollegeReviewClickListener(CollegeReviewListActivity collegeReviewListActivity, int kind) {
        this.kind = kind;
        this.activity = collegeReviewListActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CollegeReviewListActivity collegeReviewListActivity = this.activity;
        switch (kind) {
            case 0:
                int backMarker = CollegeReviewListActivity.initMarker;
                collegeReviewListActivity.finish();
                return;
            default:
                int toastMarker = CollegeReviewListActivity.initMarker;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(collegeReviewListActivity, "评价功能开发中", 0).show();
                return;
        }
    }
}
