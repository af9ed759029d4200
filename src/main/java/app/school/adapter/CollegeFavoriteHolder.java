/*
 * Keeps a favourite college row's bound views together with its click dispatcher, so the code
 * binding the row can reach both; neither field changes after construction.
 */
package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.HistoricalSchoolBinding;
import app.ui.ClickDispatcher;

/**
 * A row of the favourite colleges list.
 */
public final class CollegeFavoriteHolder extends RecyclerView.ViewHolder {
    public final HistoricalSchoolBinding binding;
    public final ClickDispatcher listener;

    public CollegeFavoriteHolder(HistoricalSchoolBinding binding, ClickDispatcher listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
