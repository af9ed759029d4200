package app.major.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A category chip of the lookup screen; a click hands its MajorOptionItem to onItemClick. */
public final class MajorOptionHolder extends RecyclerView.ViewHolder {
    public final Function1 onItemClick;

    public MajorOptionHolder(View itemView, Function1 onItemClick) {
        super(itemView);
        this.onItemClick = onItemClick;
    }
}
