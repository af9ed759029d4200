package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LegendRowBinding;

/**
 * Legend row of the employment overview's education chart; every row indexes the same colour
 * table by position.
 */
public final class EducationSalaryHolder extends RecyclerView.ViewHolder {
    public final LegendRowBinding binding;
    public final int[] colors;

    public EducationSalaryHolder(LegendRowBinding binding, int[] colors) {
        super(binding.root);
        this.binding = binding;
        this.colors = colors;
    }
}
