package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;
import kotlin.jvm.functions.Function1;

/** A recent comparison of the compare screen; a click hands its pair of majors (the whole list) to onItemClick. */
public final class MajorCompareHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;
    public final Function1 onItemClick;

    public MajorCompareHolder(TwoTextBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
