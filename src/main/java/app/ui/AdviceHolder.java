package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * An advice row of the report with a click callback (ActionViewHolder). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class AdviceHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public AdviceHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
