package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TwoTextBinding;

/**
 * A row of a page section list; it only holds its views.
 */
public final class CampusTagViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public CampusTagViewHolder(TwoTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
