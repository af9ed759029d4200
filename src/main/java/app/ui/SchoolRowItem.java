package app.ui;

import app.binding.TwoTextBinding;

/**
 * Text chip of the option list (type 0). The callback is kept with the row.
 */
public final class SchoolRowItem extends TextItemHolder {
    public final TwoTextBinding binding;

    public SchoolRowItem(TwoTextBinding binding, ItemCallback callback) {
        super(binding.getRoot(), callback);
        callback.getClass();
        this.binding = binding;
    }
}
