/*
 * Holds up to five TextViews of a text row under a LinearLayout root; two constructors, told apart
 * by argument count, cover rows with and without a subtitle.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView descText;
    public final TextView subtitleText;
    public final TextView tagText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Five-view form: every field is filled from the argument of the same name.
     */
    public TextRowBinding(LinearLayout rootView, TextView descText, TextView subtitleText,
            TextView tagText, TextView titleText, TextView valueText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.descText = descText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Four-view rows (no subtitle): the TextViews fill titleText, valueText, descText and tagText
     * in that order.
     */
    public TextRowBinding(LinearLayout rootView, TextView titleText, TextView valueText,
            TextView descText, TextView tagText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.descText = descText;
        // subtitleText is null for four-view rows, so code shared by both row kinds must check it
        // before use.
        this.subtitleText = null;
        this.tagText = tagText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
