/*
 * Keeps the row's binding, whose root becomes the item view, so the adapter fills the text pair
 * through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding;

/**
 * Text row of the internship detail.
 */
public final class TextRowViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public TextRowViewHolder(TextPairBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
