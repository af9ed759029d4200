/*
 * Inflates activity_employment_prospect and keeps its back button, title and summary texts, four
 * section containers and summary button. The static inflate does all the lookups by id and passes
 * them to the constructor, which only stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employment_prospect. */
public final class EmploymentProspectBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final View statusBarSpacer;
    public final TextView backButton;
    public final TextView titleText;
    public final TextView summaryText;
    public final LinearLayout directionContainer;
    public final LinearLayout salaryContainer;
    public final LinearLayout companyContainer;
    public final LinearLayout advantageContainer;
    public final TextView summaryButton;

    public EmploymentProspectBinding(NestedScrollView rootView, View statusBarSpacer, TextView backButton, TextView titleText, TextView summaryText, LinearLayout directionContainer, LinearLayout salaryContainer, LinearLayout companyContainer, LinearLayout advantageContainer, TextView summaryButton) {
        this.rootView = rootView;
        this.statusBarSpacer = statusBarSpacer;
        this.backButton = backButton;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.directionContainer = directionContainer;
        this.salaryContainer = salaryContainer;
        this.companyContainer = companyContainer;
        this.advantageContainer = advantageContainer;
        this.summaryButton = summaryButton;
    }

    /** Inflates activity_employment_prospect (no parent) and looks up its views. */
    public static EmploymentProspectBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned view is the layout's root itself, and its layout_
        // attributes are not turned into params here.
        View root = inflater.inflate(com.up.gkzyt.R.layout.activity_employment_prospect, null, false);
        // The root must be a NestedScrollView for this cast. Each findViewById result takes its
        // type from the constructor parameter it fills, so an id that names a view of another
        // class fails with ClassCastException at this call.
        return new EmploymentProspectBinding((NestedScrollView) root, root.findViewById(com.up.gkzyt.R.id.statusBarSpacer), root.findViewById(com.up.gkzyt.R.id.backButton), root.findViewById(com.up.gkzyt.R.id.titleText), root.findViewById(com.up.gkzyt.R.id.summaryText), root.findViewById(com.up.gkzyt.R.id.directionContainer), root.findViewById(com.up.gkzyt.R.id.salaryContainer), root.findViewById(com.up.gkzyt.R.id.companyContainer), root.findViewById(com.up.gkzyt.R.id.advantageContainer), root.findViewById(com.up.gkzyt.R.id.summaryButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
