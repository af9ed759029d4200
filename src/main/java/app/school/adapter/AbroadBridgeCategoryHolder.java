package app.school.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanyCategoryBinding;
import app.ui.ClickDispatcher;

/**
 * A category card with its own list of bridge school rows (SchoolListAdapter kind 0).
 */
public final class AbroadBridgeCategoryHolder extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;
    public final ClickDispatcher listener;
    public final SchoolListAdapter adapter;

    public AbroadBridgeCategoryHolder(TechCompanyCategoryBinding binding, ClickDispatcher listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.adapter = new SchoolListAdapter(0, listener);
        // The inflated category layout keeps its school list in backButton.
        RecyclerView list = (RecyclerView) binding.backButton;
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        list.setAdapter(this.adapter);
    }
}
