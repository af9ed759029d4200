/*
 * Pairs a RecyclerView row view with a one-argument Kotlin callback kept in the final listener
 * field.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.functions.Function1;

public final class ListenerViewHolder extends ViewHolder {
    public final Function1 listener;

    public ListenerViewHolder(View view, Function1 listener) {
        super(view);
        this.listener = listener;
    }
}
