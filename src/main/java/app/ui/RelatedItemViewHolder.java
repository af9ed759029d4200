/*
 * Holds a two-text binding and its click callback; it passes firstText as the item view instead of
 * a root, and a null callback throws at construction.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;
import kotlin.jvm.functions.Function1;

public final class RelatedItemViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;
    public final Function1 callback;

    public RelatedItemViewHolder(TwoTextBinding twoTextBinding, ItemCallback itemCallback) {
        super(twoTextBinding.firstText);
        itemCallback.getClass();
        this.binding = twoTextBinding;
        this.callback = itemCallback;
    }
}
