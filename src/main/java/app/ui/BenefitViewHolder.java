package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CampusSpotlightBinding;

/**
 * Benefit row of the internship detail.
 */
public final class BenefitViewHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;

    public BenefitViewHolder(CampusSpotlightBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
