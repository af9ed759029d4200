/*
 * Binds a row of two texts and a divider view for two layouts whose views come in different
 * orders. The constructor picked by argument order sets the variant, and getRoot returns the row
 * layout for both.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DividerRowBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final LinearLayout rootView;
    public final View dividerView;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The divider before the title sets variant 1. A call that passes the divider with the static
     * type TextView matches both constructors and does not compile, so the divider must be passed
     * as a View.
     */
    public DividerRowBinding(LinearLayout rootLayout, View dividerView, TextView titleText, TextView valueText) {
        variant = 1;
        rootView = rootLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        // Both branches return the same layout.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * The title before the divider sets variant 0.
     */
    public DividerRowBinding(LinearLayout rootLayout, TextView titleText, View dividerView, TextView valueText) {
        variant = 0;
        rootView = rootLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.valueText = valueText;
    }
}
