/*
 * Row holder that keeps a JobDetailItemBinding and hands its root to RecyclerView as the item
 * view.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobDetailItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final JobDetailItemBinding binding;

    public ItemHolder(JobDetailItemBinding jobDetailItemBinding) {
        super(jobDetailItemBinding.root);
        this.binding = jobDetailItemBinding;
    }
}
