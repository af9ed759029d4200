package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HistoricalSchoolBinding;

/**
 * Holds an OptionAdapter next to the binding. The binding's root is the item view.
 */
public final class HistoricalSchoolViewHolder extends RecyclerView.ViewHolder {
    public final HistoricalSchoolBinding binding;
    public final OptionAdapter handler;

    public HistoricalSchoolViewHolder(OptionAdapter employCareerOptionAdapter, HistoricalSchoolBinding historicalSchoolBinding) {
        super(historicalSchoolBinding.root);
        this.handler = employCareerOptionAdapter;
        this.binding = historicalSchoolBinding;
    }
}
