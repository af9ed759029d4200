package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * A job row with a click callback (JobListHolder). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class JobHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public JobHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
