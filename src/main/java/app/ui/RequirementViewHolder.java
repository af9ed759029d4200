/*
 * Keeps the row's binding, whose root becomes the item view, so the adapter fills the requirement
 * row through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CampusSpotlightBinding;

/**
 * Requirement row of the internship detail.
 */
public final class RequirementViewHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;

    public RequirementViewHolder(CampusSpotlightBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
