/*
 * Holds an inflated job opportunity item binding and gives its root view to RecyclerView as the
 * item view.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobOpportunityItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final JobOpportunityItemBinding binding;
    public BindingViewHolder(JobOpportunityItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
