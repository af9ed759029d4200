/*
 * Inflates the choice editor layout and finds its views by id, keeping them as fields. inflate
 * builds the tree without a parent and passes its LinearLayout root to the public constructor,
 * which can also be given a root that is already inflated. The views are a top bar with a back
 * button and title, school and group texts, a major list with a count text and an add button, an
 * adjust check box, and cancel and save buttons.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of the choice editor (activity_volunteer_add_choice). */
public final class ActivityViews implements ViewBinding {
    public final LinearLayout rootView;
    public final View topBar;
    /**
     * Typed as a plain View, as are topBar, addMajorButton, cancelButton and saveButton. Only View
     * methods such as setOnClickListener are available on them without a cast.
     */
    public final View backButton;
    public final TextView titleText;
    public final TextView schoolText;
    public final TextView groupText;
    public final View addMajorButton;
    public final TextView majorCountText;
    public final RecyclerView majorList;
    public final CheckBox adjustCheckBox;
    public final View cancelButton;
    public final View saveButton;

    /**
     * Any id missing from the given root leaves its field null, because no lookup result is
     * checked.
     */
    public ActivityViews(LinearLayout rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.schoolText = rootView.findViewById(R.id.schoolText);
        this.groupText = rootView.findViewById(R.id.groupText);
        this.addMajorButton = rootView.findViewById(R.id.addMajorButton);
        this.majorCountText = rootView.findViewById(R.id.majorCountText);
        this.majorList = rootView.findViewById(R.id.majorList);
        this.adjustCheckBox = rootView.findViewById(R.id.adjustCheckBox);
        this.cancelButton = rootView.findViewById(R.id.cancelButton);
        this.saveButton = rootView.findViewById(R.id.saveButton);
    }

    public static ActivityViews inflate(LayoutInflater inflater) {
        // The cast requires activity_volunteer_add_choice to have a LinearLayout root; any other
        // type throws ClassCastException. Passing no parent returns that root detached.
        return new ActivityViews((LinearLayout) inflater.inflate(R.layout.activity_volunteer_add_choice, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
