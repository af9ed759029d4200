/*
 * Row holder for FaqAdapter's non-zero layout, keeping the ListRowBinding whose root becomes the
 * item view.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListRowBinding;

public final class ScoreSegmentFaqHolder extends RecyclerView.ViewHolder {
    public final ListRowBinding binding;

    public ScoreSegmentFaqHolder(ListRowBinding listRowBinding) {
        super(listRowBinding.root);
        this.binding = listRowBinding;
    }
}
