package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * An assessment option row with a click callback (CareerOptionHolder). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class AssessmentOptionHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public AssessmentOptionHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
