/*
 * Keeps the row's binding, whose root becomes the item view, so the adapter fills the demand row
 * through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CwbMajorSheetBinding;

/**
 * Talent demand row of the employment overview.
 */
public final class TalentDemandViewHolder extends RecyclerView.ViewHolder {
    public final CwbMajorSheetBinding binding;

    public TalentDemandViewHolder(CwbMajorSheetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
