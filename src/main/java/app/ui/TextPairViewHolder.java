/*
 * Pairs a RecyclerView item view, which is the TextPairBinding's root, with that binding and an
 * ItemCallback stored as a plain Function1.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding;
import kotlin.jvm.functions.Function1;

public final class TextPairViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final Function1 callback;

    public TextPairViewHolder(TextPairBinding textPairBinding, ItemCallback itemCallback) {
        super(textPairBinding.root);
        this.binding = textPairBinding;
        this.callback = itemCallback;
    }
}
