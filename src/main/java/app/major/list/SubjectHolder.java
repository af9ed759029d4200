package app.major.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A subject row of the category list; a click hands its SubjectItem to onItemClick. */
public final class SubjectHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final Function1 onItemClick;

    public SubjectHolder(TextView textView, Function1 onItemClick) {
        super(textView);
        this.textView = textView;
        this.onItemClick = onItemClick;
    }
}
