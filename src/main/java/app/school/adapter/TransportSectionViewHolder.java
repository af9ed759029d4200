package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanyCategoryBinding;

/**
 * A row of a page section list; it only holds its views.
 */
public final class TransportSectionViewHolder extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;

    public TransportSectionViewHolder(TechCompanyCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
