package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;
import kotlin.jvm.functions.Function1;

/**
 * Major chip of the option list (type 2); a click hands the major to the listener.
 */
public final class MajorChipHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;
    public final Function1 listener;

    public MajorChipHolder(TwoTextBinding binding, Function1 listener) {
        super(binding.getRoot());
        listener.getClass();
        this.binding = binding;
        this.listener = listener;
    }
}
