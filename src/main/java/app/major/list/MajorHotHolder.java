package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextRowBinding;
import kotlin.jvm.functions.Function1;

/** A ranking row of the lookup screen; a click hands its MajorHotCard to onItemClick. */
public final class MajorHotHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;
    public final Function1 onItemClick;

    public MajorHotHolder(TextRowBinding binding, Function1 onItemClick) {
        super(binding.root);
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
