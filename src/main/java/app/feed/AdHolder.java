/*
 * Row holder that keeps the InfoRowBinding2 binding, whose rootView becomes the item view given to
 * RecyclerView.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoRowBinding2;

public final class AdHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding2 binding;

    public AdHolder(InfoRowBinding2 infoRowBinding2) {
        super(infoRowBinding2.rootView);
        this.binding = infoRowBinding2;
    }
}
