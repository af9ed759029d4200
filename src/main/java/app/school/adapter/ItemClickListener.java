/*
 * Routes a row tap to the callback of the holder that built this listener. The constructor
 * captures holder, item and kind. onClick casts holder to the class that kind selects and passes
 * item to that class's listener. Only kinds 1, 2, 3, 4, 8, 11 and 12 are handled, and holder must
 * really be of the matching class or the cast throws.
 */
package app.school.adapter;

import android.view.View;

/**
 * Click listener of the college list rows; kind picks the holder whose callback gets the item.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object item;
    public final int kind;

    public ItemClickListener(Object holder, Object item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((CollegeLookupRecentHolder) holder).listener.invoke(item);
                break;
            case 2:
                ((CollegeNewsHolder) holder).listener.invoke(item);
                break;
            case 3:
                ((CollegeSearchResultHolder) holder).listener.invoke(item);
                break;
            case 4:
                ((DomesticUniversityHolder) holder).listener.invoke(item);
                break;
            case 8:
                ((FamousChannelHolder) holder).listener.invoke(item);
                break;
            case 11:
                ((CollegeRankHolder) holder).listener.invoke(item);
                break;
            case 12:
                ((ForeignUniversityHolder) holder).listener.invoke(item);
                break;
            default:
                // Any other kind fails when the row is tapped, not when the listener is built.
                throw new IllegalArgumentException("ItemClickListener kind " + kind);
        }
    }
}
