package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding;
import kotlin.jvm.functions.Function1;

/** A hot-company card of the employment screen; a click hands its CompanySummary to onItemClick. */
public final class MajorCompanyHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final Function1 onItemClick;

    public MajorCompanyHolder(TextPairBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
