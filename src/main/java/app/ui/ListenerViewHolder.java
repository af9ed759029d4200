package app.ui;

import android.view.View;

/**
 * Stores the callback together with the row view it was created with.
 */
public final class ListenerViewHolder extends androidx.recyclerview.widget.r1_2 {
    public final v9.l_2 listener;

    public ListenerViewHolder(View view, v9.l_2 listener) {
        super(view);
        this.listener = listener;
    }
}
