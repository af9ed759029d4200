/*
 * Holds one screen's views, including a NestedScrollView and a loading TextView, as public final
 * fields set once by the constructor, with getRoot returning the FrameLayout root. Seven views
 * come in; topBar, tourList and spotList are then second names for statusBarSpacer, chipList and
 * scenicList.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (CollegeTourBindingFactory) builds it from. */
public final class CollegeTourBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final RecyclerView chipList;
    public final TextView loadingText;
    public final RecyclerView scenicList;
    public final NestedScrollView scrollView;
    public final View statusBarSpacer;
    public final View topBar;
    public final RecyclerView tourList;
    public final RecyclerView spotList;

    public CollegeTourBinding(FrameLayout root, ImageView backButton, RecyclerView chipList, TextView loadingText, RecyclerView scenicList, NestedScrollView scrollView, View statusBarSpacer) {
        this.root = root;
        this.backButton = backButton;
        this.chipList = chipList;
        this.loadingText = loadingText;
        this.scenicList = scenicList;
        this.scrollView = scrollView;
        this.statusBarSpacer = statusBarSpacer;
        // Each alias is the same object as its source, so ten fields cover seven distinct views.
        this.topBar = statusBarSpacer;
        this.tourList = chipList;
        this.spotList = scenicList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
