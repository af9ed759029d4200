package app.ui;

import android.view.View;

public final class EmployItemViewHolder2 extends androidx.recyclerview.widget.r1_2 {
    public final v9.l_2 listener;

    public EmployItemViewHolder2(View view, v9.l_2 listener) {
        super(view);
        // getClass() throws on a null listener, so it is rejected before being stored.
        listener.getClass();
        this.listener = listener;
    }
}
