package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a wish-list major row; its root is the row itself.
 */
public final class MajorWishItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;

    public MajorWishItemBinding(LinearLayout root) {
        this.root = root;
        this.rootView = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
