package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabItemBinding;

public final class PlanRowViewHolder extends RecyclerView.ViewHolder {
    public final TabItemBinding binding;
    public final v9.l_2 listener;

    public PlanRowViewHolder(TabItemBinding tabItemBinding, v9.l_2 function1) {
        super(tabItemBinding.rootLayout);
        // Throws NullPointerException on a null listener. The binding itself is not checked.
        function1.getClass();
        this.binding = tabItemBinding;
        this.listener = function1;
    }
}
