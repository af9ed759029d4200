/*
 * Holder that keeps a MajorWishItemBinding and uses its root as the recycled item view.
 */
package home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MajorWishItemBinding;

public final class ViewBindingHolder extends RecyclerView.ViewHolder {
    public final MajorWishItemBinding binding;

    public ViewBindingHolder(final MajorWishItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
