/*
 * Click handler for the college lookup screen whose fixed index picks one of 22 branches. Indexes
 * 0 to 20 each have their own case, and every other value, including negatives, falls to the
 * default. Except for index 10, which closes the lookup activity with finish, each branch opens
 * another college screen through ViewUtils.startActivityOf. That call builds an explicit Intent
 * with no extras, so nothing about the current selection is passed to the target screen. Because
 * the index is final, one instance always triggers the same action, and views with different
 * actions need separate instances.
 */
package app.college;

import android.view.View;

import com.up.gkzyt.ui.college.AbroadSchoolListActivity;
import com.up.gkzyt.ui.college.CollegeAbroadBridgeActivity;
import com.up.gkzyt.ui.college.CollegeBalanceActivity;
import com.up.gkzyt.ui.college.CollegeCafeteriaActivity;
import com.up.gkzyt.ui.college.CollegeCampusActivity;
import com.up.gkzyt.ui.college.CollegeDormitoryActivity;
import com.up.gkzyt.ui.college.CollegeFavoriteActivity;
import com.up.gkzyt.ui.college.CollegeFundsActivity;
import com.up.gkzyt.ui.college.CollegeGovernmentActivity;
import com.up.gkzyt.ui.college.CollegeLookupActivity;
import com.up.gkzyt.ui.college.CollegeLowScoreActivity;
import com.up.gkzyt.ui.college.CollegeMetroCampusActivity;
import com.up.gkzyt.ui.college.CollegeNewsActivity;
import com.up.gkzyt.ui.college.CollegePostgraduateActivity;
import com.up.gkzyt.ui.college.CollegeRegionVitalityActivity;
import com.up.gkzyt.ui.college.CollegeSearchActivity;
import com.up.gkzyt.ui.college.CollegeStrongSchoolActivity;
import com.up.gkzyt.ui.college.CollegeTechnologyCompanyActivity;
import com.up.gkzyt.ui.college.CollegeTourActivity;
import com.up.gkzyt.ui.college.DomesticFamousSchoolActivity;

public final class CollegeLookupClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value above 20 or below 0 opens AbroadSchoolListActivity
     * rather than being ignored.
     */
    public final int index;
    public final CollegeLookupActivity activity;

    /**
     * The activity serves both as the launch context for every new screen and, for index 10, as
     * the screen that gets finished; it is held for the listener's lifetime.
     */
    public CollegeLookupClickListener(CollegeLookupActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not consulted; only the stored index decides what happens.
        int index = this.index;
        CollegeLookupActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // Each launching branch follows this shape: the target class is wrapped in a
                    // new explicit Intent and started from the lookup activity, which stays open
                    // underneath.
                    ViewUtils.startActivityOf(activity, CollegeMetroCampusActivity.class);
                    return;
                }
            case 1:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeRegionVitalityActivity.class);
                    return;
                }
            case 2:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // Indexes 2 and 5 both open CollegeSearchActivity, so two different entry
                    // points lead to the same search screen.
                    ViewUtils.startActivityOf(activity, CollegeSearchActivity.class);
                    return;
                }
            case 3:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeTourActivity.class);
                    return;
                }
            case 4:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeNewsActivity.class);
                    return;
                }
            case 5:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // Same target as index 2; changing the search screen here without changing
                    // index 2 would make the two entry points diverge.
                    ViewUtils.startActivityOf(activity, CollegeSearchActivity.class);
                    return;
                }
            case 6:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeFavoriteActivity.class);
                    return;
                }
            case 7:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, DomesticFamousSchoolActivity.class);
                    return;
                }
            case 8:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeTechnologyCompanyActivity.class);
                    return;
                }
            case 9:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // Shares its target with index 20; both open CollegeGovernmentActivity.
                    ViewUtils.startActivityOf(activity, CollegeGovernmentActivity.class);
                    return;
                }
            case 10:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // The only branch that starts nothing: it closes the lookup activity itself.
                    activity.finish();
                    return;
                }
            case 11:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegePostgraduateActivity.class);
                    return;
                }
            case 12:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeDormitoryActivity.class);
                    return;
                }
            case 13:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeCafeteriaActivity.class);
                    return;
                }
            case 14:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeCampusActivity.class);
                    return;
                }
            case 15:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeLowScoreActivity.class);
                    return;
                }
            case 16:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeStrongSchoolActivity.class);
                    return;
                }
            case 17:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeBalanceActivity.class);
                    return;
                }
            case 18:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeFundsActivity.class);
                    return;
                }
            case 19:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    ViewUtils.startActivityOf(activity, CollegeAbroadBridgeActivity.class);
                    return;
                }
            case 20:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // Repeats index 9's target, so either index opens CollegeGovernmentActivity.
                    ViewUtils.startActivityOf(activity, CollegeGovernmentActivity.class);
                    return;
                }
            default:
                {
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // Reached for index 21 and above and for any negative index, so an
                    // out-of-range index still opens a screen.
                    ViewUtils.startActivityOf(activity, AbroadSchoolListActivity.class);
                    return;
                }
        }
    }
}
