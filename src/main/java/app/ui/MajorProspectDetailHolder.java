package app.ui;

import app.binding.MajorInfoItemBinding;

/**
 * Major prospect detail card. The callback is kept with the row.
 */
public final class MajorProspectDetailHolder extends MajorHolder {
    public final MajorInfoItemBinding binding;

    public MajorProspectDetailHolder(MajorInfoItemBinding binding, EmployEventDispatcher callback) {
        super(binding.getRoot(), callback);
        callback.getClass();
        this.binding = binding;
    }
}
