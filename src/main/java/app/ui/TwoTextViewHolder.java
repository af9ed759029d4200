/*
 * Uses the binding's firstText view as the RecyclerView item view instead of a root view. It keeps
 * the binding and an ItemCallback as a Function1.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;
import kotlin.jvm.functions.Function1;

public final class TwoTextViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;
    public final Function1 callback;

    public TwoTextViewHolder(TwoTextBinding twoTextBinding, ItemCallback itemCallback) {
        super(twoTextBinding.firstText);
        this.binding = twoTextBinding;
        this.callback = itemCallback;
    }
}
