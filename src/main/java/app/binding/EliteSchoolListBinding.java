/*
 * Keeps the elite-school list page's views: three tabs, the back button, the intro title and
 * description, a scroll view and the school RecyclerView. After storing the ten constructor
 * arguments, it fills eight more fields with the same objects under alternate names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (EliteSchoolListInflater) builds it from. */
public final class EliteSchoolListBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView allTab;
    public final TextView backButton;
    public final NestedScrollView contentScrollView;
    public final TextView g5Tab;
    public final TextView introDescText;
    public final TextView introTitleText;
    public final TextView ivyTab;
    public final RecyclerView schoolList;
    public final View topBar;
    public final TextView tabAll;
    public final TextView tabIvy;
    public final TextView tabG5;
    public final NestedScrollView scrollView;
    public final TextView introTitle;
    public final TextView introText;
    public final View statusBarSpacer;
    public final NestedScrollView list;

    public EliteSchoolListBinding(LinearLayout root, TextView allTab, TextView backButton, NestedScrollView contentScrollView, TextView g5Tab, TextView introDescText, TextView introTitleText, TextView ivyTab, RecyclerView schoolList, View statusBarSpacer) {
        this.root = root;
        this.allTab = allTab;
        this.backButton = backButton;
        this.contentScrollView = contentScrollView;
        this.g5Tab = g5Tab;
        this.introDescText = introDescText;
        this.introTitleText = introTitleText;
        this.ivyTab = ivyTab;
        this.schoolList = schoolList;
        this.statusBarSpacer = statusBarSpacer;
        // The aliases follow: topBar is statusBarSpacer, each tab field is the matching
        // Tab-suffixed field, and introTitle and introText are introTitleText and introDescText.
        this.topBar = statusBarSpacer;
        this.tabAll = allTab;
        this.tabIvy = ivyTab;
        this.tabG5 = g5Tab;
        this.scrollView = contentScrollView;
        this.introTitle = introTitleText;
        this.introText = introDescText;
        // list is typed NestedScrollView and holds contentScrollView, the same object as
        // scrollView; the school RecyclerView is reachable only as schoolList.
        this.list = contentScrollView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
