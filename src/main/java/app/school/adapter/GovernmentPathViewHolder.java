package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.InfoRowBinding2;

/**
 * A row of a page section list; it only holds its views.
 */
public final class GovernmentPathViewHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;

    public GovernmentPathViewHolder(InfoRowBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
