package app.school.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;
import app.volunteer.adapter.MultiTypeAdapter;

/**
 * A chip of the volunteer adapter's chip row; it keeps the adapter that owns it.
 */
public final class AroundChipHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final TwoTextBinding binding;

    public AroundChipHolder(MultiTypeAdapter adapter, TwoTextBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
