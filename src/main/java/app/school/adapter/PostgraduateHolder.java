package app.school.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanyCategoryBinding;
import app.ui.ClickDispatcher;

/**
 * A category card with its own list of school rows (SchoolListAdapter kind 11).
 */
public final class PostgraduateHolder extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;
    public final ClickDispatcher listener;
    public final SchoolListAdapter schoolAdapter;

    public PostgraduateHolder(TechCompanyCategoryBinding binding, ClickDispatcher listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.schoolAdapter = new SchoolListAdapter(11, listener);
        // The inflated category layout keeps its school list in backButton.
        RecyclerView list = (RecyclerView) binding.backButton;
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        list.setAdapter(this.schoolAdapter);
    }
}
