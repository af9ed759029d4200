/*
 * Wraps an already inflated section header and looks up its title and action text views once. bind
 * casts the given view, so it must be the header's LinearLayout root itself.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** A list section header (include_college2_section_header): its title and the "more" action. */
public final class SectionHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView headerTitle;
    public final TextView headerAction;

    /**
     * findViewById searches only root and its descendants, so these ids resolve inside this header
     * even when the screen has other views with the same ids.
     */
    private SectionHeaderBinding(LinearLayout root) {
        this.root = root;
        headerTitle = root.findViewById(R.id.headerTitle);
        headerAction = root.findViewById(R.id.headerAction);
    }

    public static SectionHeaderBinding bind(View view) {
        return new SectionHeaderBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
