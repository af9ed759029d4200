/*
 * Pairs a RecyclerView item view, which is the HistoricalBinding's root, with that binding.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HistoricalBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final HistoricalBinding binding;

    public ItemViewHolder(HistoricalBinding historicalBinding) {
        super(historicalBinding.root);
        this.binding = historicalBinding;
    }
}
