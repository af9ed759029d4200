/*
 * Inflates activity_college_detail and binds the college header (logo text, names, location, three
 * buttons), five tab labels and five content containers inside a scroll view. inflate resolves all
 * 22 child ids in one loop and stops at the first one not found. It then casts each array slot to
 * its field type by position. The id array, the array indexes in the final call and the
 * constructor's parameter order must therefore stay in step.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;
import com.up.gkzyt.R;

import errors.ErrorReporter;

/**
 * Views of activity_college_detail: header, five tab labels and the five tab contents.
 */
public final class CollegeDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final View headerBackground;
    public final LinearLayout toolbarContent;
    public final View statusBarSpacer;
    public final ImageView backButton;
    public final ImageView headerActionButton;
    public final ImageView menuButton;
    public final TextView schoolLogoText;
    public final TextView schoolNameText;
    public final TextView schoolNameEnText;
    public final TextView locationText;
    /**
     * The five tab labels are listed in the same order as the five content containers below:
     * overview, employment, majors, scores, comments.
     */
    public final TextView overviewTab;
    public final TextView employmentTab;
    public final TextView majorsTab;
    public final TextView scoresTab;
    public final TextView commentsTab;
    public final NestedScrollView contentScroll;
    public final LinearLayout overviewContent;
    public final LinearLayout employmentContent;
    public final LinearLayout majorsContent;
    public final LinearLayout scoresContent;
    public final LinearLayout commentsContent;

    /**
     * Stores the views as given. The constructor is public, so any caller besides inflate must
     * pass the root and the 22 views in exactly this order.
     */
    public CollegeDetailBinding(CoordinatorLayout root, AppBarLayout appBar, View headerBackground, LinearLayout toolbarContent,
            View statusBarSpacer, ImageView backButton, ImageView headerActionButton, ImageView menuButton,
            TextView schoolLogoText, TextView schoolNameText, TextView schoolNameEnText, TextView locationText,
            TextView overviewTab, TextView employmentTab, TextView majorsTab, TextView scoresTab, TextView commentsTab,
            NestedScrollView contentScroll, LinearLayout overviewContent, LinearLayout employmentContent,
            LinearLayout majorsContent, LinearLayout scoresContent, LinearLayout commentsContent) {
        this.root = root;
        this.appBar = appBar;
        this.headerBackground = headerBackground;
        this.toolbarContent = toolbarContent;
        this.statusBarSpacer = statusBarSpacer;
        this.backButton = backButton;
        this.headerActionButton = headerActionButton;
        this.menuButton = menuButton;
        this.schoolLogoText = schoolLogoText;
        this.schoolNameText = schoolNameText;
        this.schoolNameEnText = schoolNameEnText;
        this.locationText = locationText;
        this.overviewTab = overviewTab;
        this.employmentTab = employmentTab;
        this.majorsTab = majorsTab;
        this.scoresTab = scoresTab;
        this.commentsTab = commentsTab;
        this.contentScroll = contentScroll;
        this.overviewContent = overviewContent;
        this.employmentContent = employmentContent;
        this.majorsContent = majorsContent;
        this.scoresContent = scoresContent;
        this.commentsContent = commentsContent;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollegeDetailBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_college_detail, null, false);
        // The position in this array fixes each view's index: appBar is v[0], headerBackground
        // v[1], and so on up to commentsContent at v[21]. Inserting an id here shifts every later
        // index used in the constructor call.
        int[] ids = {R.id.appBar, R.id.headerBackground, R.id.toolbarContent, R.id.statusBarSpacer, R.id.backButton,
                R.id.headerActionButton, R.id.menuButton, R.id.schoolLogoText, R.id.schoolNameText, R.id.schoolNameEnText,
                R.id.locationText, R.id.overviewTab, R.id.employmentTab, R.id.majorsTab, R.id.scoresTab, R.id.commentsTab,
                R.id.contentScroll, R.id.overviewContent, R.id.employmentContent, R.id.majorsContent, R.id.scoresContent,
                R.id.commentsContent};
        View[] v = new View[ids.length];
        // Lookup stops at the first missing id. If, say, R.id.backButton at index 4 is not found,
        // its name is reported and inflate returns null without checking the 17 ids after it.
        for (int i = 0; i < ids.length; i++) {
            v[i] = f_2.m(ids[i], root);
            if (v[i] == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        // Index-to-type mapping: v[0] is AppBarLayout, v[1] and v[3] are plain Views, v[2] is
        // LinearLayout, v[4] to v[6] are ImageViews, v[7] to v[15] are TextViews, v[16] is
        // NestedScrollView and v[17] to v[21] are LinearLayouts. The root is cast to
        // CoordinatorLayout. A layout view of another type under one of these ids throws
        // ClassCastException here.
        return new CollegeDetailBinding((CoordinatorLayout) root, (AppBarLayout) v[0], v[1], (LinearLayout) v[2], v[3],
                (ImageView) v[4], (ImageView) v[5], (ImageView) v[6], (TextView) v[7], (TextView) v[8], (TextView) v[9],
                (TextView) v[10], (TextView) v[11], (TextView) v[12], (TextView) v[13], (TextView) v[14], (TextView) v[15],
                (NestedScrollView) v[16], (LinearLayout) v[17], (LinearLayout) v[18], (LinearLayout) v[19],
                (LinearLayout) v[20], (LinearLayout) v[21]);
    }
}
