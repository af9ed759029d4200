package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobOpportunityItemBinding;
import kotlin.jvm.functions.Function1;

/**
 * Job row of the job list. The callback is kept with the row.
 */
public final class JobListCallbackHolder extends RecyclerView.ViewHolder {
    public final JobOpportunityItemBinding binding;
    public final Function1 callback;

    public JobListCallbackHolder(JobOpportunityItemBinding binding, EmployEventDispatcher callback) {
        super(binding.getRoot());
        callback.getClass();
        this.binding = binding;
        this.callback = callback;
    }
}
