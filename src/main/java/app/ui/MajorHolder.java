package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * A major prospect detail card with a click callback (MajorProspectDetailHolder). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class MajorHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public MajorHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
