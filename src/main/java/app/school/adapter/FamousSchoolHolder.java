package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TextPairBinding;
import kotlin.jvm.functions.Function1;

/**
 * A school row of SchoolListAdapter; the listener gets the row's item when it is tapped.
 */
public final class FamousSchoolHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final Function1 listener;

    public FamousSchoolHolder(TextPairBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
