package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobOpportunityItemBinding;
import kotlin.jvm.functions.Function1;

/**
 * Internship row of the job opportunities. The callback is kept with the row.
 */
public final class InternshipHolder extends RecyclerView.ViewHolder {
    public final JobOpportunityItemBinding binding;
    public final Function1 callback;

    public InternshipHolder(JobOpportunityItemBinding binding, ItemCallback callback) {
        super(binding.getRoot());
        callback.getClass();
        this.binding = binding;
        this.callback = callback;
    }
}
