package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CwbSchoolBinding;
import kotlin.jvm.functions.Function1;

/** A job row of the job list; a click hands its EmployJobListItem to onItemClick. */
public final class CompanyJobListCallback extends RecyclerView.ViewHolder {
    public final CwbSchoolBinding binding;
    public final Function1 onItemClick;

    public CompanyJobListCallback(CwbSchoolBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
