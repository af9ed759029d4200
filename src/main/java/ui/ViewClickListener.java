/*
 * Routes each click on the employment home to one action, chosen by the kind fixed at
 * construction. The two tab kinds recolor the tabs and replace the entry list through the
 * activity. Any kind without its own case rebuilds the entries through setupEntries. The remaining
 * kinds start another screen or close this one.
 */
package ui;

import android.content.Intent;
import android.view.View;

import app.binding.ActivityEmploymentDataBinding;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity;
import com.up.gkzyt.ui.placeholder.EmployReportMajorSelectActivity;
import com.up.gkzyt.ui.placeholder.EmploymentDataActivity;
import com.up.gkzyt.ui.placeholder.JobOpportunityActivity;

import kotlin.collections.CollectionsKt;

/**
 * Clicks of the employment home. 7, 0 and 1 select its first, second and third tab with their
 * entries; 2 closes it; 3 opens the job search; 4 (the banner) the competitiveness report's major
 * choice; 5 the job list; 6 the hot-industry page with its news.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final EmploymentDataActivity activity;
    public final int kind;

    public ViewClickListener(EmploymentDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EmploymentDataActivity activity = this.activity;
        // The binding is read once, before the switch, and only the tab cases use it.
        ActivityEmploymentDataBinding binding = (ActivityEmploymentDataBinding) activity.getBinding();
        switch (this.kind) {
            case 0:
                activity.updateTabColors(binding.secondTab);
                // The three entries reuse icons ic_jy_01 to ic_jy_03, the same set the third tab
                // uses; only the titles, subtitles and routes differ.
                activity.bindEntries(CollectionsKt.listOf(new EmployEntry[]{new EmployEntry(R.mipmap.ic_jy_01, "行业排行", "薪资、需求与增长排名", "industry_ranking"), new EmployEntry(R.mipmap.ic_jy_02, "热门行业", "行业动态与资讯", "hot_industry"), new EmployEntry(R.mipmap.ic_jy_03, "就业概览", "毕业生就业数据总览", "employment_overview")}));
                return;
            case 1:
                activity.updateTabColors(binding.thirdTab);
                activity.bindEntries(CollectionsKt.listOf(new EmployEntry[]{new EmployEntry(R.mipmap.ic_jy_01, "热门岗位", "在招岗位一览", "jobs"), new EmployEntry(R.mipmap.ic_jy_02, "名企招聘", "企业与在招职位", "companies"), new EmployEntry(R.mipmap.ic_jy_03, "实习机会", "实习岗位与转正", "internships")}));
                return;
            case 2:
                activity.finish();
                return;
            case 3:
                activity.startActivity(new Intent(activity, EmployJobSearchActivity.class).putExtra("extra_keyword", ""));
                return;
            case 4:
                activity.startActivity(new Intent(activity, EmployReportMajorSelectActivity.class));
                return;
            case 5:
                // The page extra "jobs" is the same string as the route of the third tab's first
                // entry.
                activity.startActivity(new Intent(activity, JobOpportunityActivity.class).putExtra("extra_page", "jobs"));
                return;
            case 6:
                activity.startActivity(new Intent(activity, EmployHotIndustryActivity.class));
                return;
            default:
                // Any kind without its own case, 7 included, lands here.
                activity.setupEntries();
                return;
        }
    }
}
