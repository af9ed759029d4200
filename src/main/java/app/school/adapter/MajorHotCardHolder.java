package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TextRowBinding;
import kotlin.jvm.functions.Function1;

/**
 * A school row of SchoolListAdapter; the listener gets the row's item when it is tapped.
 */
public final class MajorHotCardHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;
    public final Function1 listener;

    public MajorHotCardHolder(TextRowBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
