/*
 * Holds the views of the college review list screen as public final fields, all set by the one
 * constructor from views handed in by its caller. getRoot returns the FrameLayout, so the binding
 * can serve as an activity's content. Three of the fields are aliases rather than separate views.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (CollegeReviewListInflater) builds it from. */
public final class ActivityCollegeReviewListBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final GridLayout chipGrid;
    public final TextView loadingText;
    public final TextView publishButton;
    public final RecyclerView reviewList;
    public final NestedScrollView scrollView;
    public final View topBar;
    public final TextView actionButton;
    public final GridLayout tagLayout;
    public final View statusBarSpacer;

    public ActivityCollegeReviewListBinding(FrameLayout root, ImageView backButton, GridLayout chipGrid, TextView loadingText, TextView publishButton, RecyclerView reviewList, NestedScrollView scrollView, View statusBarSpacer) {
        this.root = root;
        this.backButton = backButton;
        this.chipGrid = chipGrid;
        this.loadingText = loadingText;
        this.publishButton = publishButton;
        this.reviewList = reviewList;
        this.scrollView = scrollView;
        this.statusBarSpacer = statusBarSpacer;
        // topBar, actionButton and tagLayout reuse the objects passed for statusBarSpacer,
        // publishButton and chipGrid, so a change made through either name shows on the same view.
        this.topBar = statusBarSpacer;
        this.actionButton = publishButton;
        this.tagLayout = chipGrid;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
