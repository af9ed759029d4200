/*
 * Pairs a RecyclerView item view, which is the job opportunity binding's root, with that binding
 * and an ItemCallback stored as a plain Function1.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobOpportunityItemBinding;
import kotlin.jvm.functions.Function1;

public final class CallbackItemViewHolder extends RecyclerView.ViewHolder {
    public final JobOpportunityItemBinding binding;
    public final Function1 callback;

    public CallbackItemViewHolder(JobOpportunityItemBinding jobOpportunityItemBinding, ItemCallback itemCallback) {
        super(jobOpportunityItemBinding.root);
        this.binding = jobOpportunityItemBinding;
        this.callback = itemCallback;
    }
}
