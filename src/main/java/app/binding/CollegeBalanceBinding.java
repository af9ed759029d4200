/*
 * Holds one screen's views as public final fields filled once by the constructor, with getRoot
 * returning the FrameLayout root. Twelve views come in and each is stored under its own name.
 * headerList and gridList are then set to the same RecyclerView objects as categoryList and
 * featureList. The class therefore has fourteen fields but twelve distinct views, and setting an
 * adapter through an alias replaces the one seen through the original.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (CollegeBalanceBindingFactory) builds it from. */
public final class CollegeBalanceBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView categoryList;
    public final RecyclerView featureList;
    /**
     * Nested pair bindings for the stat tiles, each taken from its own parameter.
     */
    public final TextPairBinding activityStatBinding;
    public final TextPairBinding ratioStatBinding;
    public final RecyclerView headerList;
    public final RecyclerView gridList;
    public final TextPairBinding schoolCountStatBinding;

    public CollegeBalanceBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView categoryList, RecyclerView featureList, TextPairBinding activityStatBinding, TextPairBinding ratioStatBinding, TextPairBinding schoolCountStatBinding) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.categoryList = categoryList;
        this.featureList = featureList;
        this.activityStatBinding = activityStatBinding;
        this.ratioStatBinding = ratioStatBinding;
        this.schoolCountStatBinding = schoolCountStatBinding;
        // The aliases copy the parameters, so they hold the same objects as the two fields above
        // whatever order these lines run in.
        this.headerList = categoryList;
        this.gridList = featureList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
