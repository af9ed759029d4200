package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_debug_info (DebugInfoActivity), built by DebugInfoBindingFactory: the back bar,
 * the copy-all button, the row container and the secondary (external debug tool) button.
 */
public final class ActivityDebugInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final TechCompanyCategoryBinding toolbar;
    public final TextView copyAllButton;
    public final LinearLayout infoContainer;
    public final TextView secondaryButton;

    public ActivityDebugInfoBinding(LinearLayout root, TechCompanyCategoryBinding toolbar, TextView copyAllButton,
            LinearLayout infoContainer, TextView secondaryButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.copyAllButton = copyAllButton;
        this.infoContainer = infoContainer;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
