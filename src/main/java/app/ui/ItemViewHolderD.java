package app.ui;

import app.binding.CardTextBinding;

/**
 * Employment news row. The callback is kept with the row.
 */
public final class ItemViewHolderD extends NewsItemHolder {
    public final CardTextBinding binding;

    public ItemViewHolderD(CardTextBinding binding, ClickDispatcher callback) {
        super(binding.getRoot(), callback);
        callback.getClass();
        this.binding = binding;
    }
}
