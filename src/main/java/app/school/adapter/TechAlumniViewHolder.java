package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.CampusSpotlightBinding;

/**
 * A row of a page section list; it only holds its views.
 */
public final class TechAlumniViewHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;

    public TechAlumniViewHolder(CampusSpotlightBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
