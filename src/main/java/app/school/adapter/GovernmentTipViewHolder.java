package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TextPairBinding;

/**
 * A row of a page section list; it only holds its views.
 */
public final class GovernmentTipViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public GovernmentTipViewHolder(TextPairBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
