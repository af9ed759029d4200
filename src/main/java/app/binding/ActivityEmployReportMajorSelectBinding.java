/*
 * Inflates the report major selection layout and keeps its six views: the root, a status-bar
 * spacer, a back button, a title, an option list and a confirm button. inflate creates the
 * hierarchy without a parent and looks up each child by id. It hands them to the constructor,
 * which stores them in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employ_report_major_select. */
public final class ActivityEmployReportMajorSelectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View statusBarSpacer;
    public final TextView backButton;
    public final TextView titleText;
    public final RecyclerView optionList;
    public final TextView confirmButton;

    public ActivityEmployReportMajorSelectBinding(LinearLayout rootView, View statusBarSpacer, TextView backButton, TextView titleText, RecyclerView optionList, TextView confirmButton) {
        this.rootView = rootView;
        this.statusBarSpacer = statusBarSpacer;
        this.backButton = backButton;
        this.titleText = titleText;
        this.optionList = optionList;
        this.confirmButton = confirmButton;
    }

    /** Inflates activity_employ_report_major_select (no parent) and looks up its views. */
    public static ActivityEmployReportMajorSelectBinding inflate(LayoutInflater inflater) {
        // With no parent, the root comes back unattached, and layout_ attributes on its root
        // element are ignored.
        View root = inflater.inflate(com.up.gkzyt.R.layout.activity_employ_report_major_select, null, false);
        // The root must be a LinearLayout for the cast to succeed. Each lookup takes its
        // parameter's type, so backButton, titleText and confirmButton must all be TextViews in
        // the layout.
        return new ActivityEmployReportMajorSelectBinding((LinearLayout) root, root.findViewById(com.up.gkzyt.R.id.statusBarSpacer), root.findViewById(com.up.gkzyt.R.id.backButton), root.findViewById(com.up.gkzyt.R.id.titleText), root.findViewById(com.up.gkzyt.R.id.optionList), root.findViewById(com.up.gkzyt.R.id.confirmButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
