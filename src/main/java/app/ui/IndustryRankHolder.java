/*
 * Keeps a ranking row's binding and its click callback together so the adapter can reach both
 * through the holder.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RankRowBinding;
import kotlin.jvm.functions.Function1;

/**
 * Industry ranking row. The callback is kept with the row.
 */
public final class IndustryRankHolder extends RecyclerView.ViewHolder {
    public final RankRowBinding binding;
    public final Function1 callback;

    public IndustryRankHolder(RankRowBinding binding, EmployEventDispatcher callback) {
        super(binding.getRoot());
        // Throws NullPointerException on a null callback before any field is set.
        callback.getClass();
        this.binding = binding;
        this.callback = callback;
    }
}
