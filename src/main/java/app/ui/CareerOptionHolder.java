package app.ui;

import app.binding.TextPairBinding;

/**
 * Option row of the career assessment (type 1). The callback is kept with the row.
 */
public final class CareerOptionHolder extends AssessmentOptionHolder {
    public final TextPairBinding binding;

    public CareerOptionHolder(TextPairBinding binding, ItemCallback callback) {
        super(binding.getRoot(), callback);
        callback.getClass();
        this.binding = binding;
    }
}
