/*
 * Click handler for a HomeFragment's menu entries, where kind chooses the action. Most kinds call
 * openPage with a label and an activity class, and several activities are reached under more than
 * one label. Kinds 7 to 9 switch the selected tier among chong, wen and bao and reload the list;
 * kinds 13 and 14 record a click and open the cwb school list.
 */
package app.cwb.school;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.ui.college.CollegeLookupActivity;
import com.up.gkzyt.ui.major.MajorHomeActivity;
import com.up.gkzyt.ui.placeholder.BatchLineActivity;
import com.up.gkzyt.ui.placeholder.EmploymentDataActivity;
import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;
import com.up.gkzyt.ui.placeholder.RankLookupActivity;
import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanListActivity;
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityActivity;

import intents.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Fragment whose fields and lifecycle scope every branch uses.
     */
    public final HomeFragment fragment;
    /**
     * Used values are 0 to 18; every other value, including 19, opens EditScoreActivity.
     */
    public final int kind;

    public HomeMenuClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    /**
     * The clicked view is ignored; the action depends only on kind.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // ScoreSegmentActivity is also opened by kind 16, HistoricalDataActivity by 3 and
                // 17, and CollegeLookupActivity by 11 and 12; only the label passed to openPage
                // differs.
                this.fragment.openPage("分数段", ScoreSegmentActivity.class);
                return;
            case 1:
                this.fragment.openPage("招生计划", EnrollmentPlanActivity.class);
                return;
            case 2:
                this.fragment.openPage("批次线", BatchLineActivity.class);
                return;
            case 3:
                this.fragment.openPage("历史数据", HistoricalDataActivity.class);
                return;
            case 4:
                this.fragment.openPage("志愿诊断", VolunteerPlanListActivity.class);
                return;
            case 5:
                this.fragment.openPage("录取概率", VolunteerProbabilityActivity.class);
                return;
            case 6:
                this.fragment.openPage("一键生成志愿表", VolunteerFormActivity.class);
                return;
            case 7:
                // The click is recorded before the check, so tapping the tab already selected is
                // still tracked.
                HomeFragment.trackClick("冲稳保切换", "chong");
                // Reload only when the tier actually changes.
                if (!Intrinsics.areEqual(this.fragment.selectedTab, "chong")) {
                    // selectedTab is written before updateTabs and the load, so any read of it
                    // during either call sees the new tier.
                    this.fragment.selectedTab = "chong";
                    this.fragment.updateTabs();
                    // Runs in the view lifecycle scope and is cancelled with the view; the tier
                    // string is the first argument, and the trailing 1 is the same for all three
                    // tiers.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolDataLoader("chong", this.fragment, null, 1));
                }
                return;
            case 8:
                HomeFragment.trackClick("冲稳保切换", "wen");
                if (!Intrinsics.areEqual(this.fragment.selectedTab, "wen")) {
                    this.fragment.selectedTab = "wen";
                    this.fragment.updateTabs();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolDataLoader("wen", this.fragment, null, 1));
                }
                return;
            case 9:
                HomeFragment.trackClick("冲稳保切换", "bao");
                if (!Intrinsics.areEqual(this.fragment.selectedTab, "bao")) {
                    this.fragment.selectedTab = "bao";
                    this.fragment.updateTabs();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolDataLoader("bao", this.fragment, null, 1));
                }
                return;
            case 10:
                this.fragment.openPage("查专业", MajorHomeActivity.class);
                return;
            case 11:
                this.fragment.openPage("查院校", CollegeLookupActivity.class);
                return;
            case 12:
                this.fragment.openPage("院校排行榜更多", CollegeLookupActivity.class);
                return;
            case 13:
                // Kinds 13 and 14 differ only in the tracked label; both go through IntentFactory
                // rather than openPage.
                HomeFragment.trackClick("冲稳保院校更多", "CwbSchoolListActivity");
                HomeFragment homeFragment = this.fragment;
                // requireContext throws if the fragment is detached at click time.
                Context requireContext = homeFragment.requireContext();
                homeFragment.startActivity(IntentFactory.cwbSchoolListIntent(requireContext));
                return;
            case 14:
                HomeFragment.trackClick("冲稳保院校查看更多", "CwbSchoolListActivity");
                HomeFragment homeFragment2 = this.fragment;
                Context requireContext2 = homeFragment2.requireContext();
                homeFragment2.startActivity(IntentFactory.cwbSchoolListIntent(requireContext2));
                return;
            case 15:
                this.fragment.openPage("就业数据", EmploymentDataActivity.class);
                return;
            case 16:
                this.fragment.openPage("一分一段", ScoreSegmentActivity.class);
                return;
            case 17:
                this.fragment.openPage("历年数据", HistoricalDataActivity.class);
                return;
            case 18:
                this.fragment.openPage("位次查询", RankLookupActivity.class);
                return;
            default:
                // Reached for kind 19 and for any value outside 0 to 18, negatives included.
                this.fragment.openPage("成绩管理", EditScoreActivity.class);
                return;
        }
    }
}
