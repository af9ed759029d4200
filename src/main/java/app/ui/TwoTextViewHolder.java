package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;

/**
 * firstText, not a separate root, is used as the item view, so itemView is exactly that view.
 */
public final class TwoTextViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;
    public final v9.l_2 callback;

    public TwoTextViewHolder(TwoTextBinding twoTextBinding, ItemCallback itemCallback) {
        super(twoTextBinding.firstText);
        this.binding = twoTextBinding;
        this.callback = itemCallback;
    }
}
