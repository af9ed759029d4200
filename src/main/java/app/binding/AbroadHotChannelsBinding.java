/*
 * Holds the hot channels page's views, already looked up and passed to the constructor in its
 * parameter order. The constructor stores each view as given, with no null checks. getRoot returns
 * the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (AbroadHotChannelsBindingInflater) builds it from. */
public final class AbroadHotChannelsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    /**
     * categoryList and channelList are distinct RecyclerViews taken in that order, so swapping the
     * arguments would swap which list gets which data.
     */
    public final RecyclerView categoryList;
    public final RecyclerView channelList;
    public final ImageView consultBanner;
    public final TextView infoDescText;
    public final TextView infoTitleText;
    public final View statusBarSpacer;

    public AbroadHotChannelsBinding(LinearLayout root, ImageView backButton, RecyclerView categoryList, RecyclerView channelList, ImageView consultBanner, TextView infoDescText, TextView infoTitleText, View statusBarSpacer) {
        this.root = root;
        this.backButton = backButton;
        this.categoryList = categoryList;
        this.channelList = channelList;
        this.consultBanner = consultBanner;
        this.infoDescText = infoDescText;
        this.infoTitleText = infoTitleText;
        this.statusBarSpacer = statusBarSpacer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
