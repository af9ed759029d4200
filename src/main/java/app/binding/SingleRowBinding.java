/*
 * Wraps only a LinearLayout root with a variant the caller gives. The variant has no effect, since
 * getRoot returns the root on every path.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SingleRowBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final LinearLayout rootView;

    /**
     * Any int is accepted, because no branch depends on it.
     */
    public SingleRowBinding(LinearLayout rootLayout, int i) {
        variant = i;
        rootView = rootLayout;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
