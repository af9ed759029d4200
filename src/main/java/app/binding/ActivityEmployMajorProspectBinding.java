/*
 * Inflates the major prospect layout and keeps references to its views: a category list, a summary
 * text, rate, salary and industry charts, top, sort and major lists, and a more button. inflate
 * creates the hierarchy with no parent and finds each child by id from the root. It passes them to
 * the constructor, which only stores them, and getRoot returns the NestedScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.up.gkzyt.ui.placeholder.view.MajorProspectChartView;

/** Views of activity_employ_major_prospect. */
public final class ActivityEmployMajorProspectBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final View statusBarSpacer;
    public final TextView backButton;
    public final TextView jobSearchButton;
    public final RecyclerView categoryList;
    public final TextView summaryText;
    /**
     * rateChart, salaryChart and industryChart share the type MajorProspectChartView, so only
     * their ids and argument positions tell them apart.
     */
    public final MajorProspectChartView rateChart;
    public final MajorProspectChartView salaryChart;
    public final MajorProspectChartView industryChart;
    public final RecyclerView topList;
    public final RecyclerView sortList;
    public final RecyclerView majorList;
    public final TextView moreButton;

    public ActivityEmployMajorProspectBinding(NestedScrollView rootView, View statusBarSpacer, TextView backButton, TextView jobSearchButton, RecyclerView categoryList, TextView summaryText, MajorProspectChartView rateChart, MajorProspectChartView salaryChart, MajorProspectChartView industryChart, RecyclerView topList, RecyclerView sortList, RecyclerView majorList, TextView moreButton) {
        this.rootView = rootView;
        this.statusBarSpacer = statusBarSpacer;
        this.backButton = backButton;
        this.jobSearchButton = jobSearchButton;
        this.categoryList = categoryList;
        this.summaryText = summaryText;
        this.rateChart = rateChart;
        this.salaryChart = salaryChart;
        this.industryChart = industryChart;
        this.topList = topList;
        this.sortList = sortList;
        this.majorList = majorList;
        this.moreButton = moreButton;
    }

    /** Inflates activity_employ_major_prospect (no parent) and looks up its views. */
    public static ActivityEmployMajorProspectBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root unattached, and layout_
        // attributes on its root element are ignored.
        View root = inflater.inflate(com.up.gkzyt.R.layout.activity_employ_major_prospect, null, false);
        // Lookups run in constructor parameter order. The root must be a NestedScrollView or the
        // cast throws, and an id absent from the layout passes null.
        return new ActivityEmployMajorProspectBinding((NestedScrollView) root, root.findViewById(com.up.gkzyt.R.id.statusBarSpacer), root.findViewById(com.up.gkzyt.R.id.backButton), root.findViewById(com.up.gkzyt.R.id.jobSearchButton), root.findViewById(com.up.gkzyt.R.id.categoryList), root.findViewById(com.up.gkzyt.R.id.summaryText), root.findViewById(com.up.gkzyt.R.id.rateChart), root.findViewById(com.up.gkzyt.R.id.salaryChart), root.findViewById(com.up.gkzyt.R.id.industryChart), root.findViewById(com.up.gkzyt.R.id.topList), root.findViewById(com.up.gkzyt.R.id.sortList), root.findViewById(com.up.gkzyt.R.id.majorList), root.findViewById(com.up.gkzyt.R.id.moreButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
