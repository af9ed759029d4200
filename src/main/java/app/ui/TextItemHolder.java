package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * A text chip row with a click callback (SchoolRowItem). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class TextItemHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public TextItemHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
