/*
 * Holds a card text binding and the callback to run when its item is clicked; the binding's root
 * becomes the item view, and a null callback throws at construction.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardTextBinding;
import kotlin.jvm.functions.Function1;

public final class EmployItemViewHolder extends RecyclerView.ViewHolder {
    public final CardTextBinding binding;
    public final Function1 callback;

    public EmployItemViewHolder(CardTextBinding cardTextBinding, ItemCallback itemCallback) {
        super(cardTextBinding.root);
        itemCallback.getClass();
        this.binding = cardTextBinding;
        this.callback = itemCallback;
    }
}
