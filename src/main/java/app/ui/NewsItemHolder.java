package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * A news row with a click callback (ItemViewHolderD). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class NewsItemHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public NewsItemHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
