package app.ui;

import app.binding.JobOpportunityItemBinding;

/**
 * Job row of the job opportunities. The callback is kept with the row.
 */
public final class JobListHolder extends JobHolder {
    public final JobOpportunityItemBinding binding;

    public JobListHolder(JobOpportunityItemBinding binding, ItemCallback callback) {
        super(binding.getRoot(), callback);
        callback.getClass();
        this.binding = binding;
    }
}
