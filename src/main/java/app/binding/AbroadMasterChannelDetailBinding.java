/*
 * Holds the master channel detail page's views, stored as passed to the constructor with no null
 * checks. getRoot returns the outer LinearLayout. The constructor takes nine views for ten fields,
 * because titleBar is filled from another parameter rather than from a view of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (AbroadMasterChannelDetailBindingInflater) builds it from. */
public final class AbroadMasterChannelDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final LinearLayout contentContainer;
    public final TextView headerDescText;
    public final TextView headerIconText;
    public final TextView headerTitleText;
    public final LinearLayout statsContainer;
    public final View statusBarSpacer;
    public final TextView topTitleText;
    /**
     * Not a separate view: it holds the same object as statusBarSpacer.
     */
    public final View titleBar;

    public AbroadMasterChannelDetailBinding(LinearLayout root, ImageView backButton, LinearLayout contentContainer, TextView headerDescText, TextView headerIconText, TextView headerTitleText, LinearLayout statsContainer, View statusBarSpacer, TextView topTitleText) {
        this.root = root;
        this.backButton = backButton;
        this.contentContainer = contentContainer;
        this.headerDescText = headerDescText;
        this.headerIconText = headerIconText;
        this.headerTitleText = headerTitleText;
        this.statsContainer = statsContainer;
        this.statusBarSpacer = statusBarSpacer;
        this.topTitleText = topTitleText;
        // Aliases the spacer, so any change made through titleBar lands on statusBarSpacer.
        this.titleBar = statusBarSpacer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
