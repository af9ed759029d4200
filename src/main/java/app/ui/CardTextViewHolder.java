/*
 * Pairs a RecyclerView item view, which is the CardTextBinding's root, with that binding and a
 * CardTextCallback stored as a plain Function1.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardTextBinding;
import kotlin.jvm.functions.Function1;

public final class CardTextViewHolder extends RecyclerView.ViewHolder {
    public final CardTextBinding binding;
    public final Function1 callback;

    public CardTextViewHolder(CardTextBinding cardTextBinding, CardTextCallback cardTextCallback) {
        super(cardTextBinding.root);
        this.binding = cardTextBinding;
        this.callback = cardTextCallback;
    }
}
