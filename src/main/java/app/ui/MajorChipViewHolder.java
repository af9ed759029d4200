/*
 * Keeps the row's binding, whose root becomes the item view, so the adapter sets the chip's texts
 * through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;

/**
 * Major chip of the assessment detail.
 */
public final class MajorChipViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public MajorChipViewHolder(TwoTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
