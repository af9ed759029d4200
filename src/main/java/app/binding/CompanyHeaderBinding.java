/*
 * Carries the header views of a company screen, including two RecyclerViews, under a LinearLayout
 * root; it only stores what its constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CompanyHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView avatarImage;
    public final View divider;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView leftList;
    public final RecyclerView rightList;

    /**
     * The two lists come right after the avatar here, unlike the field order; leftList and
     * rightList share a type, so swapping them is not caught at compile time and the wrong list
     * gets each adapter.
     */
    public CompanyHeaderBinding(LinearLayout rootView, ImageView avatarImage, RecyclerView leftList,
            RecyclerView rightList, ImageView badgeImage, TextView titleText,
            TextView subtitleText, View divider) {
        this.root = rootView;
        this.avatarImage = avatarImage;
        this.leftList = leftList;
        this.rightList = rightList;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
