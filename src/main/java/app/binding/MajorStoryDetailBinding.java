/*
 * Holds the views of the major story detail screen, passed in ready made: back button, header
 * title, two tag texts, the story text and two LinearLayout lists. Nothing is looked up or
 * inflated here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_major_story_detail (built by MajorStoryDetailInflater). topBar is the status
 * bar spacer, the view that takes the status bar's height.
 */
public final class MajorStoryDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView backButton;
    /**
     * Plain LinearLayouts rather than RecyclerViews, as is tipsList, so rows are added to them as
     * child views.
     */
    public final LinearLayout careerPathList;
    public final TextView headerTitleText;
    public final TextView majorTagText;
    public final View statusBarSpacer;
    public final View topBar;
    public final TextView storyText;
    public final LinearLayout tipsList;
    public final TextView viewsTagText;

    /**
     * Stores the nine given views. Ten fields result, because topBar reuses the spacer argument.
     */
    public MajorStoryDetailBinding(LinearLayout root, TextView backButton, LinearLayout careerPathList, TextView headerTitleText, TextView majorTagText, View statusBarSpacer, TextView storyText, LinearLayout tipsList, TextView viewsTagText) {
        this.root = root;
        this.backButton = backButton;
        this.careerPathList = careerPathList;
        this.headerTitleText = headerTitleText;
        this.majorTagText = majorTagText;
        this.statusBarSpacer = statusBarSpacer;
        // Points at the same object as statusBarSpacer, so code using either name works on one
        // view.
        this.topBar = statusBarSpacer;
        this.storyText = storyText;
        this.tipsList = tipsList;
        this.viewsTagText = viewsTagText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
