/*
 * Holds a four-text row under a LinearLayout root for layouts told apart by a variant the caller
 * gives. Each text can be reached under two names, one by role and one by position, and both point
 * at the same view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class InfoRowBinding2 implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    /**
     * getRoot returns this row for every variant.
     */
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView detailText;
    // The same four views by position, as the list adapters read them.
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The caller's int is stored as the variant without a range check. Any value outside 0 to 11
     * reaches the default branch.
     */
    public InfoRowBinding2(LinearLayout rootLayout, TextView titleText, TextView subtitleText, TextView valueText,
            TextView detailText, int i) {
        variant = i;
        rootView = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        // Each positional field aliases a role field: firstText is titleText and fourthText is
        // detailText. Text set through either name changes the same view.
        this.firstText = titleText;
        this.secondText = subtitleText;
        this.thirdText = valueText;
        this.fourthText = detailText;
    }

    @Override
    public View getRoot() {
        // All twelve listed cases and the default return the row, so the variant never changes the
        // root.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            case 3:
                return rootView;
            case 4:
                return rootView;
            case 5:
                return rootView;
            case 6:
                return rootView;
            case 7:
                return rootView;
            case 8:
                return rootView;
            case 9:
                return rootView;
            case 10:
                return rootView;
            case 11:
                return rootView;
            default:
                return rootView;
        }
    }
}
