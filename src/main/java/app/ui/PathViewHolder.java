/*
 * Keeps the step's binding, whose root becomes the item view, so the adapter fills the path step
 * through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CwbMajorSheetBinding;

/**
 * Career path step of the assessment detail.
 */
public final class PathViewHolder extends RecyclerView.ViewHolder {
    public final CwbMajorSheetBinding binding;

    public PathViewHolder(CwbMajorSheetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
