/*
 * Holds a tabbed list screen's views as public final fields set once by the constructor, with
 * getRoot returning the LinearLayout root. Nine views come in, and seven more fields are then set
 * as second names for them, giving sixteen fields over nine distinct views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (CollegeNewsBindingInflater) builds it from. */
public final class CollegeNewsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView allTab;
    public final ImageView backButton;
    public final TextView guideTab;
    public final RecyclerView newsList;
    public final TextView officialTab;
    public final TextView schoolTab;
    public final View statusBarSpacer;
    public final TextView strongTab;
    /**
     * topBar is the status bar spacer view itself, not a separate bar.
     */
    public final View topBar;
    public final RecyclerView list;
    public final TextView tabAll;
    public final TextView tabFirst;
    public final TextView tabSecond;
    public final TextView tabThird;
    public final TextView tabFourth;

    public CollegeNewsBinding(LinearLayout root, TextView allTab, ImageView backButton, TextView guideTab, RecyclerView newsList, TextView officialTab, TextView schoolTab, View statusBarSpacer, TextView strongTab) {
        this.root = root;
        this.allTab = allTab;
        this.backButton = backButton;
        this.guideTab = guideTab;
        this.newsList = newsList;
        this.officialTab = officialTab;
        this.schoolTab = schoolTab;
        this.statusBarSpacer = statusBarSpacer;
        this.strongTab = strongTab;
        // The numbered tab names do not follow the constructor's parameter order. tabFirst is
        // officialTab, tabSecond strongTab, tabThird schoolTab and tabFourth guideTab, with tabAll
        // as allTab. Code that walks the tabs by number must use this mapping.
        this.topBar = statusBarSpacer;
        this.list = newsList;
        this.tabAll = allTab;
        this.tabFirst = officialTab;
        this.tabSecond = strongTab;
        this.tabThird = schoolTab;
        this.tabFourth = guideTab;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
