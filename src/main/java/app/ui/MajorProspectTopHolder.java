package app.ui;

import app.binding.MetricCardBinding;

/**
 * Major prospect top card. The callback is kept with the row.
 */
public final class MajorProspectTopHolder extends MajorDetailHolder {
    public final MetricCardBinding binding;

    public MajorProspectTopHolder(MetricCardBinding binding, EmployEventDispatcher callback) {
        super(binding.getRoot(), callback);
        callback.getClass();
        this.binding = binding;
    }
}
