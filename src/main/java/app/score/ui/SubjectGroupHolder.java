package app.score.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconLabelBinding;
import app.ui.OptionAdapter;

/**
 * Item view is the binding's root. The adapter that created the holder is kept alongside it.
 */
public final class SubjectGroupHolder extends RecyclerView.ViewHolder {
    public final OptionAdapter adapter;
    public final IconLabelBinding binding;

    public SubjectGroupHolder(OptionAdapter optionAdapter, IconLabelBinding iconLabelBinding) {
        super(iconLabelBinding.getRoot());
        this.adapter = optionAdapter;
        this.binding = iconLabelBinding;
    }
}
