package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CareerBinding;

/**
 * Career row of the assessment result.
 */
public final class CareerViewHolder extends RecyclerView.ViewHolder {
    public final CareerBinding binding;

    public CareerViewHolder(CareerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
