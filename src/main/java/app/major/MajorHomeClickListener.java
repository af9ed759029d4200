/*
 * Routes clicks on the major home screen to their destinations. Each listener carries the activity
 * and an action number. onClick ignores the clicked view and uses the number either to close the
 * screen or to start one of seven other screens through an explicit intent with no extras.
 */
package app.major;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.major.CareerExploreActivity;
import com.up.gkzyt.ui.major.EmploymentActivity;
import com.up.gkzyt.ui.major.MajorAssessmentActivity;
import com.up.gkzyt.ui.major.MajorCompareActivity;
import com.up.gkzyt.ui.major.MajorHomeActivity;
import com.up.gkzyt.ui.major.MajorLookupActivity;
import com.up.gkzyt.ui.major.MajorSameScoreActivity;
import com.up.gkzyt.ui.major.MajorSearchActivity;

public final class MajorHomeClickListener implements View.OnClickListener {
    // Selects which of the screen's click actions this listener performs
    public final int action;
    public final MajorHomeActivity activity;

    public MajorHomeClickListener(MajorHomeActivity majorHomeActivity, int i) {
        this.action = i;
        this.activity = majorHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        // The mapping is: 0 finishes; 1 and 2 both open MajorLookupActivity; 3 EmploymentActivity;
        // 4 MajorSameScoreActivity; 5 MajorAssessmentActivity; 6 MajorCompareActivity; 7
        // CareerExploreActivity. Anything else, whether 8 or a stray number, opens
        // MajorSearchActivity.
        switch (this.action) {
            case 0:
                MajorHomeActivity majorHomeActivity = this.activity;
                int i = MajorHomeActivity.DEFAULT_INDEX;
                majorHomeActivity.finish();
                return;
            case 1:
                MajorHomeActivity majorHomeActivity2 = this.activity;
                int i2 = MajorHomeActivity.DEFAULT_INDEX;
                // Every launch uses the activity as the Context, so the new screen starts in the
                // same task above the home screen.
                majorHomeActivity2.startActivity(new Intent(majorHomeActivity2, MajorLookupActivity.class));
                return;
            case 2:
                MajorHomeActivity majorHomeActivity3 = this.activity;
                int i3 = MajorHomeActivity.DEFAULT_INDEX;
                // Shares its destination with action 1, so two controls lead to the lookup screen,
                // and changing one case does not change the other.
                majorHomeActivity3.startActivity(new Intent(majorHomeActivity3, MajorLookupActivity.class));
                return;
            case 3:
                MajorHomeActivity majorHomeActivity4 = this.activity;
                int i4 = MajorHomeActivity.DEFAULT_INDEX;
                majorHomeActivity4.startActivity(new Intent(majorHomeActivity4, EmploymentActivity.class));
                return;
            case 4:
                MajorHomeActivity majorHomeActivity5 = this.activity;
                int i5 = MajorHomeActivity.DEFAULT_INDEX;
                majorHomeActivity5.startActivity(new Intent(majorHomeActivity5, MajorSameScoreActivity.class));
                return;
            case 5:
                MajorHomeActivity majorHomeActivity6 = this.activity;
                int i6 = MajorHomeActivity.DEFAULT_INDEX;
                majorHomeActivity6.startActivity(new Intent(majorHomeActivity6, MajorAssessmentActivity.class));
                return;
            case 6:
                MajorHomeActivity majorHomeActivity7 = this.activity;
                int i7 = MajorHomeActivity.DEFAULT_INDEX;
                majorHomeActivity7.startActivity(new Intent(majorHomeActivity7, MajorCompareActivity.class));
                return;
            case 7:
                MajorHomeActivity majorHomeActivity8 = this.activity;
                int i8 = MajorHomeActivity.DEFAULT_INDEX;
                majorHomeActivity8.startActivity(new Intent(majorHomeActivity8, CareerExploreActivity.class));
                return;
            default:
                MajorHomeActivity majorHomeActivity9 = this.activity;
                int i9 = MajorHomeActivity.DEFAULT_INDEX;
                // Because default catches every unmatched number, a new action must get its own
                // case, or it will open the search screen.
                majorHomeActivity9.startActivity(new Intent(majorHomeActivity9, MajorSearchActivity.class));
                return;
        }
    }
}
