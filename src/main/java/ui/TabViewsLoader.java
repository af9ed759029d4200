/*
 * On each call, builds one of two five-element lists from the report activity's binding, chosen by
 * kind. Both lists follow ReportTab order, so index i in the tab list and in the panel list belong
 * to the same tab.
 */
package ui;

import app.binding.ActivityBinding;

import com.up.gkzyt.ui.placeholder.EmploymentCompetitivenessReportActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Lazy lists of the report screen, in ReportTab order: kind 1 the tab text views, kind 0 the panels.
 */
public final class TabViewsLoader implements Function0 {
    public final EmploymentCompetitivenessReportActivity activity;
    public final int kind;

    public TabViewsLoader(EmploymentCompetitivenessReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActivityBinding binding = (ActivityBinding) this.activity.getBinding();
        switch (this.kind) {
            case 0:
                // Each panel is the root view of an included section of the report layout.
                return CollectionsKt.listOf(binding.overviewSection.root, binding.abilitySection.root, binding.industrySection.root, binding.jobSection.root, binding.planSection.root);
            default:
                return CollectionsKt.listOf(binding.overviewTab, binding.abilityTab, binding.industryTab, binding.jobTab, binding.planTab);
        }
    }
}
