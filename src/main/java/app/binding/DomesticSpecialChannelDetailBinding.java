/*
 * Stores the special-channel detail page's views as its inflater hands them in: back button,
 * header icon, title and description texts, a stats container and the content container. getRoot
 * returns the FrameLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (DomesticSpecialChannelDetailInflater) builds it from. */
public final class DomesticSpecialChannelDetailBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final LinearLayout contentContainer;
    public final TextView headerDescText;
    public final TextView headerIconText;
    public final TextView headerTitleText;
    public final LinearLayout statsContainer;
    public final View topBar;
    public final View statusBarSpacer;

    public DomesticSpecialChannelDetailBinding(FrameLayout root, ImageView backButton, LinearLayout contentContainer, TextView headerDescText, TextView headerIconText, TextView headerTitleText, LinearLayout statsContainer, View statusBarSpacer) {
        this.root = root;
        this.backButton = backButton;
        this.contentContainer = contentContainer;
        this.headerDescText = headerDescText;
        this.headerIconText = headerIconText;
        this.headerTitleText = headerTitleText;
        this.statsContainer = statsContainer;
        this.statusBarSpacer = statusBarSpacer;
        // topBar is the status-bar spacer under another name, not a separate view, so code written
        // against either field sees the same object.
        this.topBar = statusBarSpacer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
