package app.ui;

import app.binding.SevenFieldBinding;

/**
 * Company list row. The callback is kept with the row.
 */
public final class CompanyListHolder extends CompanyHolder {
    public final SevenFieldBinding binding;

    public CompanyListHolder(SevenFieldBinding binding, ItemCallback callback) {
        super(binding.getRoot(), callback);
        callback.getClass();
        this.binding = binding;
    }
}
