/*
 * Holds an icon and four TextViews of an info row under a LinearLayout root. Three constructors
 * differ only in where the ImageView sits among the arguments, and Java picks one by that
 * position. In every form the TextViews run desc, title, subtitle, value, so a misordered call
 * compiles but fills the wrong fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class InfoRowBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final ImageView iconImage;
    public final TextView descText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Six-argument form with the ImageView fourth; variant is fixed at 2 instead of passed in.
     */
    public InfoRowBinding(LinearLayout rootView, TextView descText, TextView titleText,
            ImageView iconImage, TextView subtitleText, TextView valueText) {
        this.variant = 2;
        this.root = rootView;
        this.descText = descText;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * ImageView third, after descText; the caller supplies variant.
     */
    public InfoRowBinding(LinearLayout rootView, TextView descText, ImageView iconImage,
            TextView titleText, TextView subtitleText, TextView valueText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.descText = descText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * ImageView second, directly after the root; the caller supplies variant.
     */
    public InfoRowBinding(LinearLayout rootView, ImageView iconImage, TextView descText,
            TextView titleText, TextView subtitleText, TextView valueText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.iconImage = iconImage;
        this.descText = descText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
