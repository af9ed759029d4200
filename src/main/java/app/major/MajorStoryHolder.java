package app.major;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CampusSpotlightBinding;
import kotlin.jvm.functions.Function1;

/** A story card of the major home's story grid; a click hands its MajorStoryItem to onItemClick. */
public final class MajorStoryHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;
    public final Function1 onItemClick;

    public MajorStoryHolder(CampusSpotlightBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
