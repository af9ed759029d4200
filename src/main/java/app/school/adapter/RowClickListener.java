/*
 * Hands a tapped row's item to the callback of the NoticeHolder that built the listener. Kind 25
 * is the only one handled, and holder must be a NoticeHolder.
 */
package app.school.adapter;

import android.view.View;

import home.adapter.NoticeHolder;

/**
 * Click listener of the home list's article rows: the holder's callback gets the article.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object item;
    public final int kind;

    public RowClickListener(Object holder, Object item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 25:
                ((NoticeHolder) holder).callback.invoke(item);
                break;
            default:
                // Any other kind throws when the row is tapped, not when the listener is built.
                throw new IllegalArgumentException("RowClickListener kind " + kind);
        }
    }
}
