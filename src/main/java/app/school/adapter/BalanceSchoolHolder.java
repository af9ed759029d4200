package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.BalanceSchoolBinding;
import kotlin.jvm.functions.Function1;

/**
 * A school row of SchoolListAdapter; the listener gets the row's item when it is tapped.
 */
public final class BalanceSchoolHolder extends RecyclerView.ViewHolder {
    public final BalanceSchoolBinding binding;
    public final Function1 listener;

    public BalanceSchoolHolder(BalanceSchoolBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
