/*
 * Keeps the card's binding, whose root becomes the item view, so the adapter fills the metric card
 * through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CampusSpotlightBinding;

/**
 * Metric card of the employment overview.
 */
public final class OverviewMetricViewHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;

    public OverviewMetricViewHolder(CampusSpotlightBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
