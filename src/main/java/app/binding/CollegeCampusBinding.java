/*
 * Holds one screen's views as public final fields set once by the constructor, with getRoot
 * returning the FrameLayout root. Thirteen views come in, three of them nested TextPairBinding
 * objects for stats, and each is stored under its own name. headerList, gridList and listList are
 * then set to the same RecyclerView objects as categoryList, spotlightList and tagList, giving
 * sixteen fields over thirteen distinct views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (CollegeCampusBindingInflater) builds it from. */
public final class CollegeCampusBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView categoryList;
    public final RecyclerView spotlightList;
    public final RecyclerView tagList;
    /**
     * Each stat pair is stored from its own parameter; none is an alias.
     */
    public final TextPairBinding schoolCountStat;
    public final TextPairBinding spotsStat;
    public final TextPairBinding topCampusStat;
    public final RecyclerView headerList;
    public final RecyclerView gridList;
    public final RecyclerView listList;

    public CollegeCampusBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView categoryList, RecyclerView spotlightList, RecyclerView tagList, TextPairBinding schoolCountStat, TextPairBinding spotsStat, TextPairBinding topCampusStat) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.categoryList = categoryList;
        this.spotlightList = spotlightList;
        this.tagList = tagList;
        this.schoolCountStat = schoolCountStat;
        this.spotsStat = spotsStat;
        this.topCampusStat = topCampusStat;
        // The aliases copy parameters, so headerList is categoryList, gridList is spotlightList
        // and listList is tagList. Changing a list through one name changes it under the other.
        this.headerList = categoryList;
        this.gridList = spotlightList;
        this.listList = tagList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
