/*
 * Holds one review row's LinearLayout root and ten TextViews as public final fields, each stored
 * from its own constructor parameter with no aliases, and returns the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Review row of the college page (item_college_review).
 */
public final class CollegeReviewBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView avatarText;
    public final TextView contentText;
    public final TextView likeText;
    public final TextView ratingText;
    public final TextView starText;
    public final TextView subtitleText;
    public final TextView tagOneText;
    public final TextView tagThreeText;
    public final TextView tagTwoText;
    public final TextView titleText;

    /**
     * The parameters after root run in alphabetical order, so tagThreeText comes before
     * tagTwoText. All of them are TextView, so a caller passing the tags in one-two-three order
     * still compiles and puts the third tag's view in tagTwoText.
     */
    public CollegeReviewBinding(LinearLayout root, TextView avatarText, TextView contentText, TextView likeText, TextView ratingText, TextView starText, TextView subtitleText, TextView tagOneText, TextView tagThreeText, TextView tagTwoText, TextView titleText) {
        this.root = root;
        this.avatarText = avatarText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.ratingText = ratingText;
        this.starText = starText;
        this.subtitleText = subtitleText;
        this.tagOneText = tagOneText;
        this.tagThreeText = tagThreeText;
        this.tagTwoText = tagTwoText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
