package app.ui;

import android.view.View;

import app.feed.TextHolder;
import app.school.adapter.NewsViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * Click listener of HomeListAdapter's rows; kind picks the receiver that gets the row's item:
 * 1 an employment news item (the list's EmploymentClickHandler), 3 an enrollment notice (the
 * list's ClickDispatcher), 4 a text tab (the holder's callback), 29 a college news item (the
 * holder's listener).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object receiver;
    public final Object item;
    public final int kind;

    public ItemClickListener(Object receiver, Object item, int kind) {
        this.receiver = receiver;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((EmploymentClickHandler) this.receiver).invoke(this.item);
                return;
            case 3:
                ((ClickDispatcher) this.receiver).invoke(this.item);
                return;
            case 4:
                ((TextHolder) this.receiver).loader.invoke(this.item);
                return;
            default:
                ((Function1) ((NewsViewHolder) this.receiver).listener).invoke(this.item);
                return;
        }
    }
}
