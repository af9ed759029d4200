/*
 * A RecyclerView row holder that keeps a JobDetailItemBinding and a callback. The getClass call
 * rejects a null callback with NullPointerException at construction.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobDetailItemBinding;
import kotlin.jvm.functions.Function1;


public final class ChoiceHolder extends RecyclerView.ViewHolder {
    public final JobDetailItemBinding binding;
    public final Function1 callback;

    public ChoiceHolder(JobDetailItemBinding binding, Function1 function1) {
        super(binding.root);
        function1.getClass();
        this.binding = binding;
        this.callback = function1;
    }
}
