/*
 * Holds one screen's views as public final fields set once by the constructor, with getRoot
 * returning the FrameLayout root. Twelve views come in, among them three TextPairBinding stat
 * pairs, and each is stored under its own name. headerList and gridList then point at the same
 * RecyclerView objects as categoryList and highlightList, so fourteen fields cover twelve distinct
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (CollegeDormitoryBindingInflater) builds it from. */
public final class CollegeDormitoryBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView categoryList;
    public final RecyclerView highlightList;
    /**
     * Stat pairs, each stored from its own parameter; schoolCountStat is declared after the
     * aliases but assigned the same way.
     */
    public final TextPairBinding acCoverageStat;
    public final TextPairBinding roomTypeStat;
    public final RecyclerView headerList;
    public final RecyclerView gridList;
    public final TextPairBinding schoolCountStat;

    public CollegeDormitoryBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView categoryList, RecyclerView highlightList, TextPairBinding acCoverageStat, TextPairBinding roomTypeStat, TextPairBinding schoolCountStat) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.categoryList = categoryList;
        this.highlightList = highlightList;
        this.acCoverageStat = acCoverageStat;
        this.roomTypeStat = roomTypeStat;
        this.schoolCountStat = schoolCountStat;
        // The aliases copy parameters, so an adapter set on headerList is the adapter of
        // categoryList, and gridList likewise shares highlightList.
        this.headerList = categoryList;
        this.gridList = highlightList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
