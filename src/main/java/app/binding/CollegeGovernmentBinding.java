/*
 * Holds one screen's views as public final fields set once by the constructor, with getRoot
 * returning the FrameLayout root. Thirteen views come in, three of them TextPairBinding stat
 * pairs, and each is stored under its own name. headerList, gridList and listList then share the
 * RecyclerView objects of categoryList, pathList and tipList, so sixteen fields cover thirteen
 * distinct views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (CollegeGovernmentBindingInflater) builds it from. */
public final class CollegeGovernmentBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView categoryList;
    public final RecyclerView pathList;
    public final RecyclerView tipList;
    /**
     * Stat pairs, each taken from its own parameter rather than from another field.
     */
    public final TextPairBinding passRateStat;
    public final TextPairBinding recruitStat;
    public final TextPairBinding schoolCountStat;
    public final RecyclerView headerList;
    public final RecyclerView gridList;
    public final RecyclerView listList;

    public CollegeGovernmentBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView categoryList, RecyclerView pathList, RecyclerView tipList, TextPairBinding passRateStat, TextPairBinding recruitStat, TextPairBinding schoolCountStat) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.categoryList = categoryList;
        this.pathList = pathList;
        this.tipList = tipList;
        this.passRateStat = passRateStat;
        this.recruitStat = recruitStat;
        this.schoolCountStat = schoolCountStat;
        // The aliases copy the parameters, so headerList is categoryList, gridList is pathList and
        // listList is tipList. An adapter set through either name of a pair is the one the view
        // shows.
        this.headerList = categoryList;
        this.gridList = pathList;
        this.listList = tipList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
