/*
 * Holds a plan row's JobDetailItemBinding and the adapter's listener for MultiTypeAdapter.
 * getClass makes a null callback fail at construction.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobDetailItemBinding;
import kotlin.jvm.functions.Function1;


public final class PlanItemHolder extends RecyclerView.ViewHolder {
    public final JobDetailItemBinding binding;
    public final Function1 callback;

    public PlanItemHolder(JobDetailItemBinding binding, Function1 callback) {
        super(binding.root);
        callback.getClass();
        this.binding = binding;
        this.callback = callback;
    }
}
