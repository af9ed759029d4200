/*
 * Holds the views of an assessment screen: question number, type and text, an option list,
 * previous and next buttons, and a progress bar with its text. The constructor stores each passed
 * view in a final field, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employ_career_assessment, in the order CareerAssessmentInflater looks them up. */
public final class ActivityEmployCareerAssessmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView questionNumberText;
    public final TextView nextButton;
    public final RecyclerView optionList;
    public final TextView previousButton;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView questionText;
    public final View titleBar;
    public final TextView typeText;

    /**
     * Seven of the eleven parameters are TextViews, so argument order alone decides which view
     * becomes nextButton and which becomes previousButton.
     */
    public ActivityEmployCareerAssessmentBinding(LinearLayout rootView, TextView backButton, TextView questionNumberText, TextView nextButton, RecyclerView optionList, TextView previousButton, ProgressBar progressBar, TextView progressText, TextView questionText, View titleBar, TextView typeText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.questionNumberText = questionNumberText;
        this.nextButton = nextButton;
        this.optionList = optionList;
        this.previousButton = previousButton;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.questionText = questionText;
        this.titleBar = titleBar;
        this.typeText = typeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
