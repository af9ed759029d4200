/*
 * Dispatches clicks of the competitiveness report by the kind fixed at construction. Kind 0
 * finishes the screen, kinds 1 to 5 each pass one ReportTab constant to selectTab, and the rest
 * start the major picker.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.placeholder.EmployReportMajorSelectActivity;
import com.up.gkzyt.ui.placeholder.EmploymentCompetitivenessReportActivity;

/**
 * Clicks of the competitiveness report: 0 back, 1 to 5 select the tab of that place in ReportTab
 * order, 6 (the title bar's action) opens the major choice for a new report.
 */
public final class ClickRouter implements View.OnClickListener {
    public final EmploymentCompetitivenessReportActivity activity;
    public final int kind;

    public ClickRouter(EmploymentCompetitivenessReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EmploymentCompetitivenessReportActivity activity = this.activity;
        // Any kind above 5 or below 0 falls to the default branch, not only 6.
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.selectTab(ReportTab.OVERVIEW);
                return;
            case 2:
                activity.selectTab(ReportTab.ABILITY);
                return;
            case 3:
                activity.selectTab(ReportTab.INDUSTRY);
                return;
            case 4:
                activity.selectTab(ReportTab.JOB);
                return;
            case 5:
                activity.selectTab(ReportTab.PLAN);
                return;
            default:
                // The report stays below the major picker because finish is not called here.
                activity.startActivity(new Intent(activity, EmployReportMajorSelectActivity.class));
                return;
        }
    }
}
