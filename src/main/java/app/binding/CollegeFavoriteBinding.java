/*
 * Holds a list screen's views as public final fields set once by the constructor, with getRoot
 * returning the FrameLayout root. Six views come in; recyclerView, countText and emptyView are
 * then second names for favoriteList, tabTitleText and emptyStateText, so nine fields cover six
 * distinct views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (CollegeFavoriteBindingInflater) builds it from. */
public final class CollegeFavoriteBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView emptyStateText;
    public final RecyclerView favoriteList;
    public final View statusBarSpacer;
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final TextView emptyView;
    public final TextView tabTitleText;

    public CollegeFavoriteBinding(FrameLayout root, ImageView backButton, TextView emptyStateText, RecyclerView favoriteList, View statusBarSpacer, TextView tabTitleText) {
        this.root = root;
        this.backButton = backButton;
        this.emptyStateText = emptyStateText;
        this.favoriteList = favoriteList;
        this.statusBarSpacer = statusBarSpacer;
        this.tabTitleText = tabTitleText;
        // Each alias is the same object as its source. Hiding emptyView hides emptyStateText, and
        // text set on countText replaces tabTitleText's text.
        this.recyclerView = favoriteList;
        this.countText = tabTitleText;
        this.emptyView = emptyStateText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
