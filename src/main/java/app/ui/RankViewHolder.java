/*
 * Keeps a rank row's view and its click callback. A null callback fails in the constructor through
 * getClass().
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;


/**
 * 就业报告排名条目的 ViewHolder。
 */
public final class RankViewHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public RankViewHolder(View view, Function1 callback) {
        super(view);
        callback.getClass();
        this.callback = callback;
    }
}
