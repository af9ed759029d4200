package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * A high-salary job row of the report with a click callback (HighSalaryJobViewHolder). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class ReportHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public ReportHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
