/*
 * Inflates the industry detail layout and keeps references to its views. These include the name,
 * tags, salary, growth and demand texts, a salary trend chart, text sections, and a container for
 * job entries. inflate builds the hierarchy without a parent, looks up every child by id from the
 * root, and passes them to the constructor in parameter order. The constructor only stores them,
 * and getRoot returns the NestedScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.up.gkzyt.ui.placeholder.view.EmployIndustrySalaryTrendView;

/** Views of activity_employ_industry_detail. */
public final class ActivityEmployIndustryDetailBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final View statusBarSpacer;
    public final TextView backButton;
    public final TextView nameText;
    public final TextView tagsText;
    public final TextView salaryText;
    public final TextView growthText;
    public final TextView demandText;
    public final EmployIndustrySalaryTrendView salaryTrendView;
    public final TextView trendText;
    public final TextView descriptionText;
    public final TextView skillsText;
    public final TextView jobsTitle;
    public final LinearLayout jobsContainer;

    public ActivityEmployIndustryDetailBinding(NestedScrollView rootView, View statusBarSpacer, TextView backButton, TextView nameText, TextView tagsText, TextView salaryText, TextView growthText, TextView demandText, EmployIndustrySalaryTrendView salaryTrendView, TextView trendText, TextView descriptionText, TextView skillsText, TextView jobsTitle, LinearLayout jobsContainer) {
        this.rootView = rootView;
        this.statusBarSpacer = statusBarSpacer;
        this.backButton = backButton;
        this.nameText = nameText;
        this.tagsText = tagsText;
        this.salaryText = salaryText;
        this.growthText = growthText;
        this.demandText = demandText;
        this.salaryTrendView = salaryTrendView;
        this.trendText = trendText;
        this.descriptionText = descriptionText;
        this.skillsText = skillsText;
        this.jobsTitle = jobsTitle;
        this.jobsContainer = jobsContainer;
    }

    /** Inflates activity_employ_industry_detail (no parent) and looks up its views. */
    public static ActivityEmployIndustryDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // layout_ attributes on its root element are ignored.
        View root = inflater.inflate(com.up.gkzyt.R.layout.activity_employ_industry_detail, null, false);
        // Each findViewById result takes its parameter's type. A view of another class under that
        // id throws ClassCastException here, and an id missing from the layout passes null. The
        // root itself must be a NestedScrollView.
        return new ActivityEmployIndustryDetailBinding((NestedScrollView) root, root.findViewById(com.up.gkzyt.R.id.statusBarSpacer), root.findViewById(com.up.gkzyt.R.id.backButton), root.findViewById(com.up.gkzyt.R.id.nameText), root.findViewById(com.up.gkzyt.R.id.tagsText), root.findViewById(com.up.gkzyt.R.id.salaryText), root.findViewById(com.up.gkzyt.R.id.growthText), root.findViewById(com.up.gkzyt.R.id.demandText), root.findViewById(com.up.gkzyt.R.id.salaryTrendView), root.findViewById(com.up.gkzyt.R.id.trendText), root.findViewById(com.up.gkzyt.R.id.descriptionText), root.findViewById(com.up.gkzyt.R.id.skillsText), root.findViewById(com.up.gkzyt.R.id.jobsTitle), root.findViewById(com.up.gkzyt.R.id.jobsContainer));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
