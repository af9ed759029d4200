package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.HistoricalSchoolBinding;
import kotlin.jvm.functions.Function1;

/**
 * A school row of SchoolListAdapter; the listener gets the row's item when it is tapped.
 */
public final class StrongSchoolRowHolder extends RecyclerView.ViewHolder {
    public final HistoricalSchoolBinding binding;
    public final Function1 listener;

    public StrongSchoolRowHolder(HistoricalSchoolBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
