/*
 * Keeps the step's binding, whose root becomes the item view, so the adapter fills the process
 * step through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CampusSpotlightBinding;

/**
 * Application step of the internship detail.
 */
public final class ProcessViewHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;

    public ProcessViewHolder(CampusSpotlightBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
