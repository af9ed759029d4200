/*
 * Stores the views of a two-line row built from one of two argument layouts; the constructor a
 * caller picks sets variant to 1 or 0 so later code can tell them apart.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DualRowBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView titleText;
    public final LinearLayout footerLayout;
    public final TextView valueText;
    public final TextView tagText;

    /**
     * Both constructors take seven parameters, and Java picks between them by where the ImageView
     * and LinearLayout arguments sit; this one, with the icon fourth and the footer last, sets
     * variant 1.
     */
    public DualRowBinding(LinearLayout rootView, TextView subtitleText, TextView titleText,
            ImageView iconImage, TextView valueText, TextView tagText, LinearLayout footerLayout) {
        this.variant = 1;
        this.root = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.tagText = tagText;
        this.footerLayout = footerLayout;
    }

    /**
     * Picked when the ImageView comes second and the LinearLayout fifth; sets variant 0.
     */
    public DualRowBinding(LinearLayout rootView, TextView subtitleText, ImageView iconImage,
            TextView titleText, LinearLayout footerLayout, TextView valueText, TextView tagText) {
        this.variant = 0;
        this.root = rootView;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.valueText = valueText;
        this.tagText = tagText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
