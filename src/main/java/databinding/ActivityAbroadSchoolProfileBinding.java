/*
 * Inflates activity_abroad_school_profile with a LinearLayout root and looks up the back button,
 * tab strip and content container by id. The constructor is private, so code outside the class
 * builds one only through inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of activity_abroad_school_profile: the tab strip and the container the selected tab is drawn into. */
public final class ActivityAbroadSchoolProfileBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final LinearLayout tabLayout;
    public final LinearLayout contentContainer;

    /**
     * Each view is found with findViewById under the root. An id absent from the layout leaves its
     * field null, and a view of another type under an id throws ClassCastException at that
     * assignment.
     */
    private ActivityAbroadSchoolProfileBinding(LinearLayout root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        tabLayout = root.findViewById(R.id.tabLayout);
        contentContainer = root.findViewById(R.id.contentContainer);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place getRoot()
     * itself, for example with setContentView.
     */
    public static ActivityAbroadSchoolProfileBinding inflate(LayoutInflater inflater) {
        return new ActivityAbroadSchoolProfileBinding((LinearLayout) inflater.inflate(R.layout.activity_abroad_school_profile, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
