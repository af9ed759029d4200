/*
 * Click listener for a featured school card that forwards the card's CwbSchoolItem to one of the
 * holder's two callbacks, chosen by kind.
 */
package home.adapter;

import android.view.View;

import com.up.gkzyt.network.model.CwbSchoolItem;

public final class SchoolClickListener implements View.OnClickListener {
    public SchoolClickListener(final FeaturedHolder holder, final CwbSchoolItem item, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // Only kind 0 goes to onDetail; every other value, not just 1, goes to onFavorite.
        switch (kind) {
            case 0 -> {
                final CwbSchoolItem clicked = item;
                holder.onDetail.invoke(clicked);
            }
            default -> {
                final CwbSchoolItem clicked = item;
                holder.onFavorite.invoke(clicked);
            }
        }
    }

    public final int kind;
    public final FeaturedHolder holder;
    public final CwbSchoolItem item;
}
