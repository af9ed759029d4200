package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * An industry rank row with a click callback. EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class RankItemHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public RankItemHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
