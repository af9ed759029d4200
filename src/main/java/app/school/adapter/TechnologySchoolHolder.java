package app.school.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanyCategoryBinding;
import app.college.ActivityCallback;

/**
 * A category card with its own list of school rows (SchoolListAdapter kind 13).
 */
public final class TechnologySchoolHolder extends RecyclerView.ViewHolder {
    public final TechCompanyCategoryBinding binding;
    public final ActivityCallback listener;
    public final SchoolListAdapter schoolAdapter;

    public TechnologySchoolHolder(TechCompanyCategoryBinding binding, ActivityCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.schoolAdapter = new SchoolListAdapter(13, listener);
        // The inflated category layout keeps its school list in backButton.
        RecyclerView list = (RecyclerView) binding.backButton;
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        list.setAdapter(this.schoolAdapter);
    }
}
