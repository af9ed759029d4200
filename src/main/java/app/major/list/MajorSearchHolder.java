package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding;
import kotlin.jvm.functions.Function1;

/** A search result row of the major search; a click hands its MajorSearchItem to onItemClick. */
public final class MajorSearchHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final Function1 onItemClick;

    public MajorSearchHolder(TextPairBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
