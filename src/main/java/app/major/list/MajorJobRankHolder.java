package app.major.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;
import kotlin.jvm.functions.Function1;

/** A hot-job row of the employment screen; a click hands its JobSummary to onItemClick. */
public final class MajorJobRankHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;
    public final Function1 onItemClick;

    public MajorJobRankHolder(InfoRowBinding2 binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
