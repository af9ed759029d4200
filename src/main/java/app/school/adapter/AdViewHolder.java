package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.HomeGromoreFeedAdBinding;

/**
 * A row of a page section list; it only holds its views.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final HomeGromoreFeedAdBinding binding;

    public AdViewHolder(HomeGromoreFeedAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
