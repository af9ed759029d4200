package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.functions.Function1;

/**
 * kind 0: a pick in a filter popup menu hands the picked option's title to onSelected.
 */
public final class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Function1 onSelected;

    public PopupItemClickListener(int kind, Function1 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        onSelected.invoke(String.valueOf(item.getTitle()));
        return true;
    }
}
