/*
 * Holds the views of the career assessment detail screen: a back button, a title bar and three
 * RecyclerViews for majors, requirements and tags. The constructor stores only what the caller
 * passes in; it does no lookup of its own.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employ_career_assessment_detail. */
public final class ActivityEmployCareerAssessmentDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final RecyclerView majorList;
    public final RecyclerView requirementList;
    public final RecyclerView tagList;
    public final View titleBar;

    /**
     * Stores the arguments as given with no null check. majorList, requirementList and tagList
     * share a type, so passing them in another order compiles but binds the wrong list.
     */
    public ActivityEmployCareerAssessmentDetailBinding(LinearLayout rootView, TextView backButton, RecyclerView majorList, RecyclerView requirementList, RecyclerView tagList, View titleBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.majorList = majorList;
        this.requirementList = requirementList;
        this.tagList = tagList;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
