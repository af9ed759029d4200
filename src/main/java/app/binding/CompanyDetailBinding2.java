/*
 * Groups the child views of a company detail row under one LinearLayout root; it does no inflation
 * or lookup, and getRoot() returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CompanyDetailBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final ImageView arrowImage;
    public final LinearLayout contentLayout;
    public final View divider;
    public final TextView detailText;
    public final TextView footerText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Arguments come in a different order from the field declarations (icon first, footer last);
     * several share a type, e.g. titleText and subtitleText, so swapping them compiles but fills
     * the wrong fields.
     */
    public CompanyDetailBinding2(LinearLayout rootView, ImageView iconImage, LinearLayout contentLayout,
            TextView titleText, TextView subtitleText, ImageView arrowImage,
            TextView valueText, TextView detailText, View divider, TextView footerText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.detailText = detailText;
        this.divider = divider;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
