/*
 * Holds the views of the special channels list screen: the status bar spacer, back button, info
 * texts, a category list and a channel list. Seven views come in, and two fields are aliases:
 * topBar for the spacer and typeList for the category list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (SpecialChannelsBindingInflater) builds it from. */
public final class SpecialChannelsBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final ImageView backButton;
    public final LinearLayout root;
    public final TextView infoDescText;
    public final TextView infoTitleText;
    public final RecyclerView categoryList;
    public final RecyclerView channelList;
    public final View topBar;
    public final RecyclerView typeList;

    /**
     * The root is the third argument, not the first. categoryList and channelList are both
     * RecyclerViews, so swapping them still compiles.
     */
    public SpecialChannelsBinding(View statusBarSpacer, ImageView backButton, LinearLayout root, TextView infoDescText, TextView infoTitleText, RecyclerView categoryList, RecyclerView channelList) {
        this.statusBarSpacer = statusBarSpacer;
        this.backButton = backButton;
        this.root = root;
        this.infoDescText = infoDescText;
        this.infoTitleText = infoTitleText;
        this.categoryList = categoryList;
        this.channelList = channelList;
        // The same View as statusBarSpacer.
        this.topBar = statusBarSpacer;
        // The same RecyclerView as categoryList. Setting an adapter through either name sets it on
        // one list.
        this.typeList = categoryList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
