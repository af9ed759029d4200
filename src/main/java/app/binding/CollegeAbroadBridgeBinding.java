/*
 * Holds the views of one screen as public final fields, set once in the constructor, and returns
 * the FrameLayout root from getRoot as the ViewBinding contract asks. The constructor takes
 * fourteen views and stores each under its own field. It then fills five more fields as second
 * names for views already passed in: bannerImage, listView, firstList, secondList and thirdList.
 * An alias and its source hold the same object, so an adapter or listener set through either name
 * acts on one view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (CollegeAbroadBridgeBindingFactory) builds it from. */
public final class CollegeAbroadBridgeBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView categoryList;
    public final RecyclerView exchangeTypeList;
    public final RecyclerView partnerList;
    public final RecyclerView tipList;
    /**
     * Nested bindings for the stat pairs; each of the three is stored from its own parameter, none
     * from another field.
     */
    public final TextPairBinding partnerStatBinding;
    public final TextPairBinding rateStatBinding;
    public final ImageView bannerImage;
    public final RecyclerView listView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextPairBinding schoolCountStatBinding;

    public CollegeAbroadBridgeBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView categoryList, RecyclerView exchangeTypeList, RecyclerView partnerList, RecyclerView tipList, TextPairBinding partnerStatBinding, TextPairBinding rateStatBinding, TextPairBinding schoolCountStatBinding) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.categoryList = categoryList;
        this.exchangeTypeList = exchangeTypeList;
        this.partnerList = partnerList;
        this.tipList = tipList;
        this.partnerStatBinding = partnerStatBinding;
        this.rateStatBinding = rateStatBinding;
        this.schoolCountStatBinding = schoolCountStatBinding;
        // The five aliases copy parameters, not fields, so their place after the plain assignments
        // does not matter. backButton and bannerImage are one ImageView, categoryList and listView
        // one RecyclerView, and so on down to tipList as thirdList.
        this.bannerImage = backButton;
        this.listView = categoryList;
        this.firstList = exchangeTypeList;
        this.secondList = partnerList;
        this.thirdList = tipList;
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout itself; the child views are reached through the fields.
        return root;
    }
}
