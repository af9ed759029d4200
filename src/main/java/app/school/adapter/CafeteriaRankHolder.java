package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.CampusSpotlightBinding;
import kotlin.jvm.functions.Function1;

/**
 * A school row of SchoolListAdapter; the listener gets the row's item when it is tapped.
 */
public final class CafeteriaRankHolder extends RecyclerView.ViewHolder {
    public final CampusSpotlightBinding binding;
    public final Function1 listener;

    public CafeteriaRankHolder(CampusSpotlightBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
