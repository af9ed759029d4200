/*
 * Holds one college search result row: its text row views and the click dispatcher handed in, both
 * final, with the binding's root used as itemView.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TextRowBinding;
import app.ui.ClickDispatcher;

/**
 * A college search result row.
 */
public final class CollegeSearchResultHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;
    public final ClickDispatcher listener;

    public CollegeSearchResultHolder(TextRowBinding binding, ClickDispatcher listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
