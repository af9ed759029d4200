/*
 * Holder that keeps a list-row binding, with its root as the item view, and one HomeActionHandler
 * stored as a plain Function1.
 */
package home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListRowBinding;
import app.cwb.school.HomeActionHandler;
import kotlin.jvm.functions.Function1;

public final class NoticeHolder extends RecyclerView.ViewHolder {
    public final ListRowBinding binding;
    public final Function1 callback;

    public NoticeHolder(final ListRowBinding binding, final HomeActionHandler callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }
}
