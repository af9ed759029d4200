/*
 * Holds the views of the career assessment result screen: two action buttons, a back button, a
 * title bar and the career and major lists. The root and all six views come in through the public
 * constructor, in parameter order, and are stored without checks.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employ_career_assessment_result. */
public final class ActivityEmployCareerAssessmentResultBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final TextView backButton;
    public final RecyclerView careerList;
    public final RecyclerView majorList;
    public final TextView secondActionButton;
    public final View titleBar;

    /**
     * careerList and majorList are both RecyclerViews, and actionButton, backButton and
     * secondActionButton are all TextViews. Swapping two views of the same type in a call compiles
     * but binds the wrong view.
     */
    public ActivityEmployCareerAssessmentResultBinding(LinearLayout rootView, TextView actionButton, TextView backButton, RecyclerView careerList, RecyclerView majorList, TextView secondActionButton, View titleBar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.careerList = careerList;
        this.majorList = majorList;
        this.secondActionButton = secondActionButton;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
