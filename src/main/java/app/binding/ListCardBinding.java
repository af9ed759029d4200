/*
 * Holds a title and a list under a FrameLayout root for two layouts. The three-argument
 * constructor fixes variant 0, and the four-argument one takes the variant from the caller.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListCardBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final FrameLayout rootView;
    public final TextView titleText;
    public final RecyclerView listView;

    /**
     * The list comes before the title, and the variant is always 0.
     */
    public ListCardBinding(FrameLayout rootView, RecyclerView listView, TextView titleText) {
        variant = 0;
        this.rootView = rootView;
        this.listView = listView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        // Every branch returns the same FrameLayout.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * The title comes before the list, with the variant supplied. The difference in argument count
     * keeps this overload apart from the other constructor.
     */
    public ListCardBinding(FrameLayout rootLayout, TextView titleText, RecyclerView listView, int i) {
        variant = i;
        rootView = rootLayout;
        this.titleText = titleText;
        this.listView = listView;
    }
}
