package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.VolunteerItemBinding;

/**
 * A row of a page section list; it only holds its views.
 */
public final class LowScoreStrategyViewHolder extends RecyclerView.ViewHolder {
    public final VolunteerItemBinding binding;

    public LowScoreStrategyViewHolder(VolunteerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
