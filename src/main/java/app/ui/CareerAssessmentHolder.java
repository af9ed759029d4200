package app.ui;

import app.binding.TextPairBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.functions.Function1;

/** A career row of MultiTypeAdapter type 3; a click hands the career to callback (EmployClickDispatcher 7). */
public final class CareerAssessmentHolder extends ViewHolder {
    public final TextPairBinding binding;
    public final Function1 callback;

    public CareerAssessmentHolder(TextPairBinding binding, ClickDispatcher callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }
}
