package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.CollegeReviewBinding;

/**
 * A row of a page section list; it only holds its views.
 */
public final class CollegeReviewViewHolder extends RecyclerView.ViewHolder {
    public final CollegeReviewBinding binding;

    public CollegeReviewViewHolder(CollegeReviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
