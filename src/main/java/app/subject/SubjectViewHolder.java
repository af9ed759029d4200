package app.subject;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding;
import app.major.MajorCategoryCallback;

/** A subject row of the category list; a click hands its item to the category callback. */
public final class SubjectViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final MajorCategoryCallback callback;

    public SubjectViewHolder(TextPairBinding binding, MajorCategoryCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }
}
