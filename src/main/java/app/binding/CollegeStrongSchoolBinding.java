/*
 * Holds one screen's views as public final fields set once by the constructor, with getRoot
 * returning the FrameLayout root. Twelve views come in, three of them TextPairBinding stat pairs,
 * and each is stored under its own name. topBar, schoolList and rankList are then second names for
 * statusBarSpacer, categoryList and highlightList, so fifteen fields cover twelve distinct views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (CollegeStrongSchoolBindingFactory) builds it from. */
public final class CollegeStrongSchoolBinding implements ViewBinding {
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
     * Stat pairs, each stored from its own parameter; topDisciplinesStatBinding is declared last
     * but set the same way.
     */
    public final TextPairBinding industryRecognitionStatBinding;
    public final TextPairBinding schoolCountStatBinding;
    public final View topBar;
    public final RecyclerView schoolList;
    public final RecyclerView rankList;
    public final TextPairBinding topDisciplinesStatBinding;

    public CollegeStrongSchoolBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView categoryList, RecyclerView highlightList, TextPairBinding industryRecognitionStatBinding, TextPairBinding schoolCountStatBinding, TextPairBinding topDisciplinesStatBinding) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.categoryList = categoryList;
        this.highlightList = highlightList;
        this.industryRecognitionStatBinding = industryRecognitionStatBinding;
        this.schoolCountStatBinding = schoolCountStatBinding;
        this.topDisciplinesStatBinding = topDisciplinesStatBinding;
        // topBar is the status bar spacer itself. schoolList shares categoryList's RecyclerView
        // and rankList shares highlightList's, so an adapter set under either name shows in the
        // same list.
        this.topBar = statusBarSpacer;
        this.schoolList = categoryList;
        this.rankList = highlightList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
