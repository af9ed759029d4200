/*
 * Holds the views of the college postgraduate screen, which the constructor receives. Thirteen
 * arguments come in and seventeen fields are filled: four fields are second names for views
 * already held, so code using either name works on the same object.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (CollegePostgraduateInflater) builds it from. */
public final class ActivityCollegePostgraduateBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView bonusList;
    public final RecyclerView categoryList;
    public final RecyclerView destinationList;
    /**
     * The three stat fields are nested text pair bindings, not plain views.
     */
    public final TextPairBinding avgRateStat;
    public final TextPairBinding destinationStat;
    public final TextPairBinding schoolCountStat;
    public final View topBar;
    public final RecyclerView rankingList;
    public final RecyclerView majorList;
    public final RecyclerView schoolList;

    /**
     * Several parameters share a type, so a swapped pair still compiles; arguments must follow
     * this order.
     */
    public ActivityCollegePostgraduateBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView bonusList, RecyclerView categoryList, RecyclerView destinationList, TextPairBinding avgRateStat, TextPairBinding destinationStat, TextPairBinding schoolCountStat) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.bonusList = bonusList;
        this.categoryList = categoryList;
        this.destinationList = destinationList;
        this.avgRateStat = avgRateStat;
        this.destinationStat = destinationStat;
        this.schoolCountStat = schoolCountStat;
        // topBar and statusBarSpacer are one view.
        this.topBar = statusBarSpacer;
        // rankingList is destinationList, majorList is bonusList and schoolList is categoryList;
        // an adapter set under one name replaces the adapter set under the other.
        this.rankingList = destinationList;
        this.majorList = bonusList;
        this.schoolList = categoryList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
