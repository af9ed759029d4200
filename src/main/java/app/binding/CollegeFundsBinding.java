/*
 * Holds one screen's views as public final fields set once by the constructor, with getRoot
 * returning the FrameLayout root. Thirteen views come in, three of them TextPairBinding stat
 * pairs, and each is stored under its own name. headerList, gridList and listList then share the
 * RecyclerView objects of categoryList, labList and tipList, so sixteen fields cover thirteen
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

/** Views of the layout its inflater (CollegeFundsBindingInflater) builds it from. */
public final class CollegeFundsBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView categoryList;
    public final RecyclerView labList;
    public final RecyclerView tipList;
    /**
     * Stat pairs, each taken from its own parameter rather than from another field.
     */
    public final TextPairBinding avgFundingStat;
    public final TextPairBinding nationalLabsStat;
    public final TextPairBinding schoolCountStat;
    public final RecyclerView headerList;
    public final RecyclerView gridList;
    public final RecyclerView listList;

    public CollegeFundsBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView categoryList, RecyclerView labList, RecyclerView tipList, TextPairBinding avgFundingStat, TextPairBinding nationalLabsStat, TextPairBinding schoolCountStat) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.categoryList = categoryList;
        this.labList = labList;
        this.tipList = tipList;
        this.avgFundingStat = avgFundingStat;
        this.nationalLabsStat = nationalLabsStat;
        this.schoolCountStat = schoolCountStat;
        // The aliases copy the parameters, so headerList is categoryList, gridList is labList and
        // listList is tipList. An adapter set through either name of a pair is the one the view
        // shows.
        this.headerList = categoryList;
        this.gridList = labList;
        this.listList = tipList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
