/*
 * Inflates the metro campus layout and looks up its top bar, back button and list by id, so the
 * screen only calls inflate and then reads fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of activity_college_metro_campus: the back button and the one list. */
public final class MetroCampusBinding implements ViewBinding {
    public final LinearLayout root;
    public final View topBar;
    public final ImageView backButton;
    public final RecyclerView list;

    /**
     * Private, so inflate is the only way in. findViewById returns null for an id missing from the
     * layout, and that null ends up in the field.
     */
    private MetroCampusBinding(LinearLayout root) {
        this.root = root;
        topBar = root.findViewById(R.id.topBar);
        backButton = root.findViewById(R.id.backButton);
        list = root.findViewById(R.id.list);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root itself,
     * for example with setContentView. The cast throws ClassCastException if the layout root is
     * not a LinearLayout.
     */
    public static MetroCampusBinding inflate(LayoutInflater inflater) {
        return new MetroCampusBinding((LinearLayout) inflater.inflate(R.layout.activity_college_metro_campus, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
