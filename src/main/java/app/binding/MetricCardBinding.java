/*
 * Holds a metric card's title, value and label texts for layouts whose roots differ. The
 * constructor used and its variant decide whether getRoot returns metricCard or cardView, and how
 * it is cast. The first constructor fixes variant 5 and roots the card at cardView. The others
 * keep the caller's variant and root it at metricCard.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class MetricCardBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    /**
     * The type is ViewGroup because it holds a LinearLayout, a FrameLayout or any ViewGroup,
     * depending on the constructor.
     */
    public final ViewGroup metricCard;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView titleText;
    /**
     * This holds a CardView, an ImageView or any View, depending on the constructor. getRoot
     * returns it only in the default case.
     */
    public final View cardView;

    /**
     * Variant 5 reaches the default case, so getRoot returns the CardView and metricCard is the
     * inner LinearLayout.
     */
    public MetricCardBinding(CardView cardView, LinearLayout metricCard, TextView labelText, TextView valueText,
            TextView titleText) {
        variant = 5;
        this.cardView = cardView;
        this.metricCard = metricCard;
        this.labelText = labelText;
        this.valueText = valueText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        // Precondition: the variant must match the stored object. For example, variant 3 casts
        // metricCard to FrameLayout, and any value outside 0 to 4 casts cardView to CardView. A
        // mismatch throws a ClassCastException.
        switch (variant) {
            case 0:
                return (LinearLayout) metricCard;
            case 1:
                return (MaterialCardView) metricCard;
            case 2:
                return (CardView) metricCard;
            case 3:
                return (FrameLayout) metricCard;
            case 4:
                return (LinearLayout) metricCard;
            default:
                return (CardView) cardView;
        }
    }

    /**
     * In this constructor, cardView holds the ImageView, not a card.
     */
    public MetricCardBinding(FrameLayout rootLayout, ImageView imageView, TextView titleText, TextView valueText,
            TextView labelText, int i) {
        variant = i;
        metricCard = rootLayout;
        cardView = imageView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.titleText = titleText;
    }

    /**
     * The caller supplies both the variant and the root type, so the variant must agree with the
     * cast getRoot applies to that root.
     */
    public MetricCardBinding(ViewGroup rootGroup, TextView titleText, TextView valueText, TextView labelText,
            View extraView, int i) {
        variant = i;
        metricCard = rootGroup;
        this.labelText = labelText;
        this.valueText = valueText;
        this.titleText = titleText;
        cardView = extraView;
    }

    /** The clickable row of the card, where a screen binding that holds the card sets it. */
    public View container;
}
