/*
 * Wraps one plan row's icon-and-text binding and the callback VolunteerAdapter supplies for plan
 * rows; a null callback throws NullPointerException at construction.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabItemBinding;
import kotlin.jvm.functions.Function1;

public final class PlanRowViewHolder extends RecyclerView.ViewHolder {
    public final TabItemBinding binding;
    public final Function1 listener;

    public PlanRowViewHolder(TabItemBinding tabItemBinding, Function1 function1) {
        super(tabItemBinding.rootView);
        function1.getClass();
        this.binding = tabItemBinding;
        this.listener = function1;
    }
}
