/*
 * Keeps a CardView root and five TextViews for one card row; it only stores the views handed to
 * its constructor and does no lookup of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
    public final int variant;
    public final CardView root;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView actionText;

    /**
     * The parameter order (date, action, time, status, title) differs from the field order, and
     * all five share one type, so a misordered call compiles but fills the wrong fields.
     */
    public CardTextBinding(CardView rootView, TextView dateText, TextView actionText,
            TextView timeText, TextView statusText, TextView titleText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
