/*
 * Keeps the row's binding, whose root becomes the item view, so the adapter fills the salary row
 * through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;

/**
 * Major salary row of the employment overview.
 */
public final class MajorSalaryViewHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;

    public MajorSalaryViewHolder(InfoRowBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
