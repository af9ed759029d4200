package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * A major prospect top card with a click callback (MajorProspectTopHolder). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class MajorDetailHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public MajorDetailHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
