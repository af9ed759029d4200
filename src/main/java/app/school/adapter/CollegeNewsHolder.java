/*
 * Pairs a college news row's inflated views with the click dispatcher passed in; both are final,
 * and the binding's root becomes the holder's itemView.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.InfoRowBinding;
import app.ui.ClickDispatcher;

/**
 * A college news row.
 */
public final class CollegeNewsHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding binding;
    public final ClickDispatcher listener;

    public CollegeNewsHolder(InfoRowBinding binding, ClickDispatcher listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
