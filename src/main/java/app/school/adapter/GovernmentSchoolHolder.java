package app.school.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanyCategoryBinding;
import app.ui.ClickDispatcher;

/**
 * A category card with its own list of school rows (SchoolListAdapter kind 9).
 */
public final class GovernmentSchoolHolder extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;
    public final ClickDispatcher listener;
    public final SchoolListAdapter schoolAdapter;

    public GovernmentSchoolHolder(TechCompanyCategoryBinding binding, ClickDispatcher listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.schoolAdapter = new SchoolListAdapter(9, listener);
        // The inflated category layout keeps its school list in backButton.
        RecyclerView list = (RecyclerView) binding.backButton;
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        list.setAdapter(this.schoolAdapter);
    }
}
