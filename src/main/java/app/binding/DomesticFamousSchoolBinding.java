/*
 * Holds the famous-school page's views: the back button, three chip filters plus a rank chip, four
 * RecyclerViews and two view-more buttons. The thirteen constructor arguments are stored under
 * their own names and then again under a second set of names. The ten further fields are aliases,
 * not separate views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (DomesticFamousSchoolBindingInflater) builds it from. */
public final class DomesticFamousSchoolBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final RecyclerView channelList;
    public final RecyclerView featuredList;
    public final TextView filter211Chip;
    public final TextView filter985Chip;
    public final TextView filterDualClassChip;
    public final RecyclerView optionList;
    public final TextView rankFilterChip;
    public final RecyclerView schoolList;
    public final View statusBarSpacer;
    public final TextView viewMoreChannelButton;
    public final TextView viewMoreFeaturedButton;
    public final View topBar;
    public final RecyclerView categoryList;
    public final RecyclerView filterList;
    public final RecyclerView tagList;
    public final TextView filterAll;
    public final TextView filter985;
    public final TextView filter211;
    public final TextView filterDoubleFirstClass;
    public final TextView moreButton;
    public final TextView guideButton;

    public DomesticFamousSchoolBinding(LinearLayout root, ImageView backButton, RecyclerView channelList, RecyclerView featuredList, TextView filter211Chip, TextView filter985Chip, TextView filterDualClassChip, RecyclerView optionList, TextView rankFilterChip, RecyclerView schoolList, View statusBarSpacer, TextView viewMoreChannelButton, TextView viewMoreFeaturedButton) {
        this.root = root;
        this.backButton = backButton;
        this.channelList = channelList;
        this.featuredList = featuredList;
        this.filter211Chip = filter211Chip;
        this.filter985Chip = filter985Chip;
        this.filterDualClassChip = filterDualClassChip;
        this.optionList = optionList;
        this.rankFilterChip = rankFilterChip;
        this.schoolList = schoolList;
        this.statusBarSpacer = statusBarSpacer;
        this.viewMoreChannelButton = viewMoreChannelButton;
        this.viewMoreFeaturedButton = viewMoreFeaturedButton;
        // Alias map, by example: filterList is featuredList, tagList is channelList, categoryList
        // is optionList, filterAll is rankFilterChip, moreButton is viewMoreFeaturedButton and
        // guideButton is viewMoreChannelButton; schoolList has no second name.
        this.topBar = statusBarSpacer;
        this.categoryList = optionList;
        this.filterList = featuredList;
        this.tagList = channelList;
        this.filterAll = rankFilterChip;
        this.filter985 = filter985Chip;
        this.filter211 = filter211Chip;
        this.filterDoubleFirstClass = filterDualClassChip;
        this.moreButton = viewMoreFeaturedButton;
        this.guideButton = viewMoreChannelButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
