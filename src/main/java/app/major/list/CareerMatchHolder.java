package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;
import kotlin.jvm.functions.Function1;

/** A matched major of the career-explore result; a click hands its MajorCareerMatchedMajor to onItemClick. */
public final class CareerMatchHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;
    public final Function1 onItemClick;

    public CareerMatchHolder(InfoRowBinding2 binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
