/*
 * Holds three lists under a LinearLayout root for layouts told apart by a variant the caller
 * gives. getRoot returns the row for all of them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ThreeListBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final LinearLayout rootView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;

    /**
     * Lists are stored in argument order. All three share a type, so a swapped pair compiles but
     * binds the wrong list.
     */
    public ThreeListBinding(LinearLayout rootLayout, RecyclerView firstList, RecyclerView secondList,
            RecyclerView thirdList, int i) {
        variant = i;
        rootView = rootLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override
    public View getRoot() {
        // Every branch returns the same row, whatever the variant.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }
}
