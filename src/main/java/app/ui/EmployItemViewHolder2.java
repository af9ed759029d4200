/*
 * Row holder that keeps the click callback for its view; `getClass()` makes a null listener fail
 * at construction.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.functions.Function1;

public final class EmployItemViewHolder2 extends ViewHolder {
    public final Function1 listener;

    public EmployItemViewHolder2(View view, Function1 listener) {
        super(view);
        listener.getClass();
        this.listener = listener;
    }
}
