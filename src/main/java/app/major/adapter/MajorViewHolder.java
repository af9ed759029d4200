/*
 * Holds a recommended-major row's binding and the click callback the adapter supplies. The
 * binding's root view is the item view.
 */
package app.major.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobDetailItemBinding;
import kotlin.jvm.functions.Function1;

/** A recommended-major row; a click hands its MajorRecommendItem to onItemClick. */
public final class MajorViewHolder extends RecyclerView.ViewHolder {
    public final JobDetailItemBinding binding;
    public final Function1 onItemClick;

    public MajorViewHolder(JobDetailItemBinding binding, Function1 onItemClick) {
        super(binding.root);
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
