package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;

/**
 * Chip of the internship detail.
 */
public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public ChipViewHolder(TwoTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
