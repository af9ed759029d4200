package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SevenFieldBinding;
import kotlin.jvm.functions.Function1;

/** A job row of the company detail; a click hands its EmployCompanyJobItem to onItemClick. */
public final class CompanyJobCallback extends RecyclerView.ViewHolder {
    public final SevenFieldBinding binding;
    public final Function1 onItemClick;

    public CompanyJobCallback(SevenFieldBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
