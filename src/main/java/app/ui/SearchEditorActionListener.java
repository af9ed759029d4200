/*
 * Routes the keyboard search action from several screens' search fields to each screen's own
 * search method, choosing the screen by the type code passed with the activity. Each case casts
 * the stored BaseActivity to the one activity type it expects, so a mismatched code and activity
 * throws ClassCastException on the next editor action. Every case returns false for actions other
 * than IME_ACTION_SEARCH. It returns true only after starting its search.
 */
package app.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.up.gkzyt.ui.college.CollegeSearchActivity;
import com.up.gkzyt.ui.major.EmployJobListActivity;
import com.up.gkzyt.ui.major.MajorLookupActivity;
import com.up.gkzyt.ui.major.MajorSearchActivity;
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity;
import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;
import com.up.gkzyt.ui.placeholder.JobOpportunityActivity;
import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;

import app.binding.SearchBinding;

import base.BaseActivity;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    /**
     * Held as a BaseActivity and cast inside each case, so one listener type serves all of these
     * screens.
     */
    public final BaseActivity target;
    public SearchEditorActionListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.target = baseActivity;
    }
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        BaseActivity baseActivity = this.target;
        switch (this.type) {
            case 0:
                EmployJobSearchActivity employJobSearchActivity = (EmployJobSearchActivity) baseActivity;
                // Other actions return false so the editor keeps its default handling, and true
                // marks the search action as consumed.
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                employJobSearchActivity.submitSearchInput();
                return true;
            case 1:
                EnrollmentPlanActivity enrollmentPlanActivity = (EnrollmentPlanActivity) baseActivity;
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // Reads the field text directly and trims surrounding whitespace, so "  nurse "
                // becomes "nurse". A null Editable gives an empty keyword.
                Editable text = ((SearchBinding) enrollmentPlanActivity.getBinding()).searchInput.getText();
                String trim = text != null ? StringsKt.trim(text.toString()).toString() : null;
                if (trim == null) {
                    trim = "";
                }
                enrollmentPlanActivity.keyword = trim;
                // The keyword is stored first, so this reload from page 1 uses the new keyword.
                enrollmentPlanActivity.loadPage(1, true);
                return true;
            case 2:
                HistoricalDataActivity historicalDataActivity = (HistoricalDataActivity) baseActivity;
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // Runs the query with the filters already held by the activity.
                historicalDataActivity.queryWithFilters();
                return true;
            case 3:
                JobOpportunityActivity jobOpportunityActivity = (JobOpportunityActivity) baseActivity;
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                jobOpportunityActivity.openSearch();
                return true;
            case 4:
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                ((ScoreSegmentActivity) baseActivity).queryOverallRank();
                return true;
            case 5:
                CollegeSearchActivity collegeSearchActivity = (CollegeSearchActivity) baseActivity;
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                collegeSearchActivity.performSearch();
                return true;
            case 6:
                EmployJobListActivity employJobListActivity = (EmployJobListActivity) baseActivity;
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                employJobListActivity.onSearch();
                return true;
            case 7:
                MajorLookupActivity majorLookupActivity = (MajorLookupActivity) baseActivity;
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                majorLookupActivity.submitSearch();
                return true;
            // Any type outside 0 to 7 falls here and expects a MajorSearchActivity.
            default:
                MajorSearchActivity majorSearchActivity = (MajorSearchActivity) baseActivity;
                if (i != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                majorSearchActivity.onSearchSubmit();
                return true;
        }
    }
}
