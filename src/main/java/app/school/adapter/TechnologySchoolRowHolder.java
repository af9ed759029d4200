package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TechCompanySchoolBinding;
import kotlin.jvm.functions.Function1;

/**
 * A school row of SchoolListAdapter; the listener gets the row's item when it is tapped.
 */
public final class TechnologySchoolRowHolder extends RecyclerView.ViewHolder {
    public final TechCompanySchoolBinding binding;
    public final Function1 listener;

    public TechnologySchoolRowHolder(TechCompanySchoolBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
