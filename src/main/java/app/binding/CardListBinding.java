/*
 * Holds a card root and the list inside it for several layouts that share this class. The caller
 * passes a variant, which is kept but has no effect, because getRoot returns the same card for
 * every value.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final CardView rootView;
    public final RecyclerView listView;

    /**
     * The int becomes the variant without a check. Values above 3, or negative ones, reach the
     * default branch of getRoot.
     */
    public CardListBinding(CardView cardView, RecyclerView listView, int i) {
        variant = i;
        rootView = cardView;
        this.listView = listView;
    }

    @Override
    public View getRoot() {
        // Each branch returns the card, so a new variant needs no case here.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            case 3:
                return rootView;
            default:
                return rootView;
        }
    }
}
