package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.InfoRowBinding;
import kotlin.jvm.functions.Function1;

/**
 * A school row of SchoolListAdapter; the listener gets the row's item when it is tapped.
 */
public final class VitalitySchoolHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding binding;
    public final Function1 listener;

    public VitalitySchoolHolder(InfoRowBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
