package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Built only through the constructor; the caller supplies every view and the variant.
 */
public final class SchoolRowBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView tagText;
    public final LinearLayout footer;

    /**
     * Four TextViews in a row: swapping them compiles, so argument order must follow this list.
     */
    public SchoolRowBinding(LinearLayout rootView, TextView titleText, TextView subtitleText,
            TextView valueText, TextView tagText, LinearLayout footer, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.tagText = tagText;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
