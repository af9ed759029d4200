/*
 * Holds the views of the volunteer plan detail screen. inflate builds the layout, and the
 * constructor finds twelve views by id: the toolbar, back and rename buttons, plan texts, choice
 * count and progress, the choice container with an empty view, and the add, probability and export
 * buttons. Because the constructor is public, a root inflated elsewhere can be wrapped too.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of the plan detail screen (activity_volunteer_plan_detail). */
public final class VolunteerPlanDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The toolbar and the button fields are typed View, so any widget type fits. Only View
     * methods, such as click listeners and visibility, can be used on them.
     */
    public final View toolbar;
    public final View backButton;
    public final TextView planNameText;
    public final TextView planInfoText;
    public final View renameButton;
    public final TextView choiceCountText;
    public final TextView progressText;
    /**
     * A plain LinearLayout, so choice rows are added to it as child views. emptyView sits beside
     * it in the layout.
     */
    public final LinearLayout choiceContainer;
    public final View emptyView;
    public final View addButton;
    public final View probabilityButton;
    public final View exportButton;

    /**
     * Looks up every child under the given root. A missing id leaves that field null. The typed
     * fields (the TextViews and choiceContainer) throw ClassCastException if the view under their
     * id has another type.
     */
    public VolunteerPlanDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.planNameText = rootView.findViewById(R.id.planNameText);
        this.planInfoText = rootView.findViewById(R.id.planInfoText);
        this.renameButton = rootView.findViewById(R.id.renameButton);
        this.choiceCountText = rootView.findViewById(R.id.choiceCountText);
        this.progressText = rootView.findViewById(R.id.progressText);
        this.choiceContainer = rootView.findViewById(R.id.choiceContainer);
        this.emptyView = rootView.findViewById(R.id.emptyView);
        this.addButton = rootView.findViewById(R.id.addButton);
        this.probabilityButton = rootView.findViewById(R.id.probabilityButton);
        this.exportButton = rootView.findViewById(R.id.exportButton);
    }

    public static VolunteerPlanDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given and the root is not attached, so the caller attaches it. The cast
        // fails if the layout root is not a LinearLayout.
        return new VolunteerPlanDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_volunteer_plan_detail, null, false));
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout root widened to View.
        return rootView;
    }
}
