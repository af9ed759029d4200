/*
 * Holds the bound views of one home news row and the CollegeLookupCallback kept for its taps; both
 * are set once in the constructor.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.IconLabelBinding;
import app.college.CollegeLookupCallback;

/**
 * A news row of the home list.
 */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final IconLabelBinding binding;
    public final CollegeLookupCallback listener;

    public NewsViewHolder(IconLabelBinding binding, CollegeLookupCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
