/*
 * Keeps the row's binding, whose root becomes the item view, so the adapter fills the table row
 * through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;

/**
 * Row of the one-score-one-segment table.
 */
public final class SegmentViewHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;

    public SegmentViewHolder(InfoRowBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
