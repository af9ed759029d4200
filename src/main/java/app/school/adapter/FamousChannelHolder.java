/*
 * Holds a channel row of the famous-school page: the text row views and the page's click handler,
 * both final and set once, with the binding's root as the holder's itemView.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TextRowBinding;
import app.college.DomesticFamousSchoolItemClickHandler;

/**
 * A channel row of the famous-school page.
 */
public final class FamousChannelHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;
    public final DomesticFamousSchoolItemClickHandler listener;

    public FamousChannelHolder(TextRowBinding binding, DomesticFamousSchoolItemClickHandler listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
