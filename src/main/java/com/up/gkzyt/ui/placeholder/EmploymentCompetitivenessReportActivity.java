/*
 * Builds a tabbed employment-competitiveness report screen out of RecyclerView lists and two
 * custom views. The constructor creates one adapter per list and two lazy lists of tab labels and
 * tab panels. onCreate gives each list a layout manager and an adapter and fills it with fixed
 * data. It then sets the overview score, selects the overview tab and launches five
 * ReportLoadCoroutine jobs in the lifecycle scope, each with a different int argument. The static
 * helpers turn a network job into a report entry, parse a percentage into a 0..100 score and open
 * the job detail screen. selectTab relies on list position matching ReportTab ordinals.
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.ActionItem;
import ui.AdviceEntry;
import ui.ClickRouter;
import ui.CoreAbilityEntry;
import app.ui.EmployEventDispatcher;
import app.ui.EmployReportAdapter;
import app.ui.EmployReportAdapter2;
import ui.EmploymentReportEntry;
import ui.EmploymentReportItem;
import app.ui.IndustryItem;
import ui.ListFactory;
import app.ui.OverviewAdvice;
import ui.ReportBindingInflater;
import app.ui.ReportLoadCoroutine;
import ui.ReportTab;
import app.ui.SalaryItem;
import ui.TabViewsLoader;
import app.ui.TrendItem;
import app.binding.ActivityBinding;
import androidx.core.view.WindowInsetsControllerCompat;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.ranges.RangesKt;
import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.EmployCompetitivenessJob;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.placeholder.view.EmploymentAbilityRadarView;
import com.up.gkzyt.ui.placeholder.view.EmploymentScoreRingView;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import helpers.IntentExtras;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import model.Ability;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

/**
 * 就业竞争力报告主页
 */
public final class EmploymentCompetitivenessReportActivity extends BaseActivity {

    /**
     * Lazy list of the tab label TextViews. selectTab compares each element's position with
     * ReportTab.ordinal(), so the list order must follow the ReportTab order.
     */
    public final Lazy tabTextViews;
    /**
     * Lazy list of the tab panel LinearLayouts, matched to ReportTab by position in the same way
     * as tabTextViews.
     */
    public final Lazy tabPanels;

    /**
     * Each adapter field is assigned once in the constructor. onCreate later replaces its items
     * list and calls notifyDataSetChanged.
     */
    public final EmployReportAdapter jobAdapter;
    public final EmployReportAdapter2 trendAdapter;
    public final EmployReportAdapter abilityAdapter;
    public final EmployReportAdapter tipAdapter;
    public final EmployReportAdapter2 industryAdapter;
    public final EmployReportAdapter2 demandAdapter;
    public final EmployReportAdapter2 rankAdapter;
    public final EmployReportAdapter recommendedJobAdapter;
    public final EmployReportAdapter hotJobAdapter;
    public final EmployReportAdapter salaryAdapter;
    public final EmployReportAdapter2 growthAdapter;
    public final EmployReportAdapter2 resourceAdapter;
    public final EmployReportAdapter2 suggestionAdapter;

    public EmploymentCompetitivenessReportActivity() {
        super(ReportBindingInflater.INSTANCE);
        // The job adapters get an EmployEventDispatcher that carries this activity and a method
        // name and signature, openJobDetail or openHighSalaryJobDetail. The trailing second
        // argument (byte, int, char or none) only selects which EmployReportAdapter constructor
        // runs.
        this.jobAdapter = new EmployReportAdapter(new EmployEventDispatcher(1, this, EmploymentCompetitivenessReportActivity.class, "openJobDetail", "openJobDetail(Lcom/up/gkzyt/ui/placeholder/ReportJob;)V", 13), (byte) 0);
        // Most EmployReportAdapter2 instances have items set to EmptyList right after
        // construction, so the field holds an empty list until onCreate assigns data.
        this.trendAdapter = new EmployReportAdapter2(9);
        this.trendAdapter.items = EmptyList.INSTANCE;
        this.abilityAdapter = new EmployReportAdapter(new ListFactory(this, 0));
        this.tipAdapter = new EmployReportAdapter(new ListFactory(this, 1), (byte) 0);
        this.industryAdapter = new EmployReportAdapter2(13);
        this.industryAdapter.items = EmptyList.INSTANCE;
        this.demandAdapter = new EmployReportAdapter2(0);
        this.demandAdapter.items = EmptyList.INSTANCE;
        this.rankAdapter = new EmployReportAdapter2(7);
        this.rankAdapter.items = EmptyList.INSTANCE;
        this.recommendedJobAdapter = new EmployReportAdapter(new EmployEventDispatcher(1, this, EmploymentCompetitivenessReportActivity.class, "openJobDetail", "openJobDetail(Lcom/up/gkzyt/ui/placeholder/ReportJob;)V", 12), 0);
        this.hotJobAdapter = new EmployReportAdapter(new EmployEventDispatcher(1, this, EmploymentCompetitivenessReportActivity.class, "openJobDetail", "openJobDetail(Lcom/up/gkzyt/ui/placeholder/ReportJob;)V", 14), '\0');
        this.salaryAdapter = new EmployReportAdapter(new EmployEventDispatcher(1, this, EmploymentCompetitivenessReportActivity.class, "openHighSalaryJobDetail", "openHighSalaryJobDetail(Lcom/up/gkzyt/ui/placeholder/HighSalaryJob;)V", 11));
        // growthAdapter and resourceAdapter use the no-argument constructor and are not given
        // EmptyList here; onCreate assigns their items before use.
        this.growthAdapter = new EmployReportAdapter2();
        this.resourceAdapter = new EmployReportAdapter2();
        this.suggestionAdapter = new EmployReportAdapter2(11);
        this.suggestionAdapter.items = EmptyList.INSTANCE;
        // The loaders run only on the first getValue(), which happens inside selectTab at the end
        // of onCreate. By then the view binding is already in use.
        this.tabTextViews = LazyKt.lazy(new TabViewsLoader(this, 1));
        this.tabPanels = LazyKt.lazy(new TabViewsLoader(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first, because every later getBinding() call in this method reads the views set
        // up by the base class.
        super.onCreate(bundle);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // Light status bar appearance makes the status bar icons dark, to sit on a light title
        // bar.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((ActivityBinding) getBinding()).titleBar);
        // Seven ClickRouter instances are created, numbered 0 to 6: the back button, the five tab
        // buttons and the action button. Each one receives this activity plus its own index.
        ClickRouter onBackClickListener = new ClickRouter(this, 0);
        ((ActivityBinding) getBinding()).backButton.setOnClickListener(onBackClickListener);
        ClickRouter clickRouter = new ClickRouter(this, 1);
        ((ActivityBinding) getBinding()).overviewTab.setOnClickListener(clickRouter);
        ClickRouter clickRouter2 = new ClickRouter(this, 2);
        ((ActivityBinding) getBinding()).abilityTab.setOnClickListener(clickRouter2);
        final ClickRouter clickRouter3 = new ClickRouter(this, 3);
        ((ActivityBinding) getBinding()).industryTab.setOnClickListener(clickRouter3);
        final ClickRouter clickRouter4 = new ClickRouter(this, 4);
        ((ActivityBinding) getBinding()).jobTab.setOnClickListener(clickRouter4);
        final ClickRouter clickRouter5 = new ClickRouter(this, 5);
        ((ActivityBinding) getBinding()).planTab.setOnClickListener(clickRouter5);
        final ClickRouter clickRouter6 = new ClickRouter(this, 6);
        ((ActivityBinding) getBinding()).actionButton.setOnClickListener(clickRouter6);
        RecyclerView recyclerView = (RecyclerView) ((ActivityBinding) getBinding()).overviewSection.jobGrid;
        // Three-column grid. With nested scrolling disabled, the grid does not run its own nested
        // scroll inside a scrolling parent.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(this.jobAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Receives all six entries from getJobSamples. Assigning items and then calling
        // notifyDataSetChanged is the update pattern every list below follows.
        this.jobAdapter.items = getJobSamples();
        this.jobAdapter.notifyDataSetChanged();
        // trendAdapter is filled with the three OverviewAdvice rows, not with trend items.
        EmployReportAdapter2 adapter = this.trendAdapter;
        setupVerticalList((RecyclerView) ((ActivityBinding) getBinding()).overviewSection.trendList, adapter);
        List adviceItems = CollectionsKt.listOf(
                new OverviewAdvice("算法工程师", "就业机会85%，平均薪资35k", "上升趋势", 5),
                new OverviewAdvice("大数据开发工程师", "就业机会80%，平均薪资22k", "上升趋势", 4),
                new OverviewAdvice("Java工程师", "就业机会78%，平均薪资18k", "稳定趋势", 4)
        );
        adapter.items = adviceItems;
        adapter.notifyDataSetChanged();
        // Traced through updateScoreSummary: 88 is at least 80 and below 90, so it gives "竞争力较强"
        // and 4 stars, "★★★★☆". The ring gets 88 and the rate label gets "82%".
        updateScoreSummary(88, "82%");
        List abilityItems = CollectionsKt.listOf(
                new CoreAbilityEntry("💬", "沟通表达", 78),
                new CoreAbilityEntry("💡", "解决问题", 85),
                new CoreAbilityEntry("🔄", "学习适应", 82),
                new CoreAbilityEntry("🤝", "团队协作", 75),
                new CoreAbilityEntry("✅", "执行交付", 80)
        );
        EmploymentAbilityRadarView employmentAbilityRadarView = (EmploymentAbilityRadarView) ((ActivityBinding) getBinding()).abilitySection.radarView;
        // The radar view gets its own Ability list. Each score is passed to RangesKt.coerceIn with bounds 0
        // and 100, while the list rows keep the raw score.
        ArrayList<Ability> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abilityItems, 10));
        Iterator it = abilityItems.iterator();
        while (it.hasNext()) {
            CoreAbilityEntry abilityItem = (CoreAbilityEntry) it.next();
            arrayList3.add(new Ability(abilityItem.icon, abilityItem.name, RangesKt.coerceIn(abilityItem.score, 0, 100)));
        }
        employmentAbilityRadarView.setAbilities(arrayList3);
        RecyclerView recyclerView2 = (RecyclerView) ((ActivityBinding) getBinding()).abilitySection.abilityList;
        EmployReportAdapter adapter2 = this.abilityAdapter;
        // The list adapter gets the same CoreAbilityEntry objects with their raw scores. Here all
        // five scores already lie in 0..100, so the radar's clamped values equal them.
        setupVerticalList(recyclerView2, adapter2);
        adapter2.items = abilityItems;
        adapter2.notifyDataSetChanged();
        // The list is attached before its items are set. The notifyDataSetChanged at the end of
        // the block redraws it either way.
        setupVerticalList((RecyclerView) ((ActivityBinding) getBinding()).abilitySection.tipList, this.tipAdapter);
        List tipItems = CollectionsKt.listOf(
                new AdviceEntry("💼", "实践经验", "参与项目实习,积累实战经验,提升岗位竞争力", "72分"),
                new AdviceEntry("⭐", "专业技能", "系统补强核心工具与项目输出", "85分"),
                new AdviceEntry("🎯", "求职技巧", "优化简历表达，准备结构化面试", "65分")
        );
        EmployReportAdapter adapter3 = this.tipAdapter;
        adapter3.items = tipItems;
        adapter3.notifyDataSetChanged();
        RecyclerView recyclerView3 = ((ActivityBinding) getBinding()).industrySection.salaryList;
        // The orientation argument 0 is LinearLayoutManager.HORIZONTAL, so the industry salary
        // cards scroll sideways. The last SalaryItem argument ranges from 68 to 100 in this data.
        recyclerView3.setLayoutManager(new LinearLayoutManager(this, 0, false));
        EmployReportAdapter2 industryAdapt = this.industryAdapter;
        recyclerView3.setAdapter(industryAdapt);
        recyclerView3.setNestedScrollingEnabled(false);
        industryAdapt.items = CollectionsKt.listOf(new SalaryItem("人工智能", "22.5K", 100), new SalaryItem("互联网", "18.8K", 84), new SalaryItem("金融科技", "20.2K", 90), new SalaryItem("智能科技", "17.6K", 78), new SalaryItem("生物医药", "15.2K", 68));
        industryAdapt.notifyDataSetChanged();
        setupVerticalList(((ActivityBinding) getBinding()).industrySection.demandList, this.demandAdapter);
        // Builds four identical TrendItem rows with a loop.
        ArrayList arrayList5 = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            arrayList5.add(new TrendItem("人工智能", "35%", "强劲"));
        }
        EmployReportAdapter2 demandAd = this.demandAdapter;
        demandAd.items = arrayList5;
        demandAd.notifyDataSetChanged();
        setupVerticalList(((ActivityBinding) getBinding()).industrySection.rankList, this.rankAdapter);
        List rankItems = CollectionsKt.listOf(
                new IndustryItem("人工智能", "22.5K", "极高", 5),
                new IndustryItem("互联网", "18.8K", "中", 4),
                new IndustryItem("金融科技", "20.2K", "中", 4)
        );
        EmployReportAdapter2 rankAd = this.rankAdapter;
        rankAd.items = rankItems;
        rankAd.notifyDataSetChanged();
        // A fresh six-entry sample list is shared by the recommended and hot-job lists. take(4)
        // keeps the first four, 算法工程师 through Java工程师, for both.
        List listOf = getJobSamples();
        RecyclerView recyclerView4 = ((ActivityBinding) getBinding()).jobSection.recommendedList;
        EmployReportAdapter recomAdapt = this.recommendedJobAdapter;
        setupVerticalList(recyclerView4, recomAdapt);
        recomAdapt.items = CollectionsKt.take(listOf, 4);
        recomAdapt.notifyDataSetChanged();
        RecyclerView recyclerView5 = ((ActivityBinding) getBinding()).jobSection.hotJobGrid;
        // Two-column grid for hot jobs. The high-salary grid below uses the same setup.
        recyclerView5.setLayoutManager(new GridLayoutManager(this, 2));
        EmployReportAdapter hotJobAd = this.hotJobAdapter;
        recyclerView5.setAdapter(hotJobAd);
        recyclerView5.setNestedScrollingEnabled(false);
        hotJobAd.items = CollectionsKt.take(listOf, 4);
        hotJobAd.notifyDataSetChanged();
        RecyclerView recyclerView6 = ((ActivityBinding) getBinding()).jobSection.highSalaryGrid;
        recyclerView6.setLayoutManager(new GridLayoutManager(this, 2));
        EmployReportAdapter salaryAd = this.salaryAdapter;
        recyclerView6.setAdapter(salaryAd);
        recyclerView6.setNestedScrollingEnabled(false);
        // Every high-salary item has 0 as its first argument. The dispatcher for this adapter
        // names openHighSalaryJobDetail, not openJobDetail.
        salaryAd.items = CollectionsKt.listOf(new EmploymentReportItem(0, "算法工程师", "85%", "35k"), new EmploymentReportItem(0, "大数据开发工程师", "80%", "22k"), new EmploymentReportItem(0, "Java工程师", "78%", "18k"), new EmploymentReportItem(0, "云平台开发工程师", "75%", "27k"));
        salaryAd.notifyDataSetChanged();
        setupVerticalList(((ActivityBinding) getBinding()).planSection.growthList, this.growthAdapter);
        EmployReportAdapter2 growAdapt = this.growthAdapter;
        // The three growth actions differ only in their icon.
        growAdapt.items = CollectionsKt.listOf(new ActionItem("📈", "提升实践能力", "高级优先", "参与项目实习,积累实战经验,提升岗位竞争力"), new ActionItem("🔖", "提升实践能力", "高级优先", "参与项目实习,积累实战经验,提升岗位竞争力"), new ActionItem("🎯", "提升实践能力", "高级优先", "参与项目实习,积累实战经验,提升岗位竞争力"));
        growAdapt.notifyDataSetChanged();

        RecyclerView resRecy = ((ActivityBinding) getBinding()).planSection.resourceList;
        EmployReportAdapter2 resAd = this.resourceAdapter;
        setupVerticalList(resRecy, resAd);
        // Resource rows pass an empty string in their third field, where the growth rows pass
        // "高级优先".
        List resItems = CollectionsKt.listOf(
                new ActionItem("🎓", "学习资源推荐", "", "参与项目实习,积累实战经验,提升岗位竞争力"),
                new ActionItem("📖", "行业报告解读", "", "参与项目实习,积累实战经验,提升岗位竞争力"),
                new ActionItem("👥", "人脉拓展", "", "参与项目实习,积累实战经验,提升岗位竞争力")
        );
        EmployReportAdapter2 resources = this.resourceAdapter;
        resources.items = resItems;
        resources.notifyDataSetChanged();
        setupVerticalList(((ActivityBinding) getBinding()).planSection.suggestionList, this.suggestionAdapter);
        // The suggestion adapter takes plain Strings, not model objects.
        List sugItems = CollectionsKt.listOf(
                "完善简历，突出项目经验",
                "关注3-5家目标企业招聘",
                "准备技术面试题目",
                "参加行业交流活动"
        );
        EmployReportAdapter2 suggAd = this.suggestionAdapter;
        suggAd.items = sugItems;
        suggAd.notifyDataSetChanged();
        // Shows the overview panel and hides the other panels before any loader starts, so the
        // screen opens on the overview tab with the data filled in above.
        selectTab(ReportTab.OVERVIEW);
        // launch returns without waiting, and each job runs in lifecycleScope, so it is cancelled
        // when the activity is destroyed. The jobs start in the order of arguments 2, 1, 4, 0, 3,
        // and nothing here orders their completion.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoadCoroutine(this, null, 2));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoadCoroutine(this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoadCoroutine(this, null, 4));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoadCoroutine(this, null, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoadCoroutine(this, null, 3));
    }

    /**
     * Static, taking the activity explicitly. It sends the entry's jobId and title as extras to
     * JobDetailActivity. It then passes the pairs extra_company with an empty string and
     * extra_salary with the entry's salary to IntentExtras.putExtras before starting the activity.
     * Sample entries carry jobId 0.
     */
    public static final void launchJobDetail(EmploymentCompetitivenessReportActivity activity, EmploymentReportEntry entry) {
        String jobTitle = entry.title;
        String salary = entry.salary;
        int jobId = entry.jobId;
        Intent intent = new Intent(activity, JobDetailActivity.class)
                .putExtra("extra_id", jobId)
                .putExtra("extra_title", jobTitle);
        activity.startActivity(IntentExtras.putExtras(intent, "extra_company", "", "extra_salary", salary));
    }

    /**
     * Reads a config value with "计算机类" as its default. A null result becomes "" and then, being
     * blank, also falls back to "计算机类". So null, empty and whitespace-only values all give the
     * default.
     */
    public static final String getLevel3Name(EmploymentCompetitivenessReportActivity activity) {
        String lvl3 = IntentExtras.getConfig("gkzyt_employ_report_level3_name", "计算机类");
        if (lvl3 == null) {
            lvl3 = "";
        }
        return StringsKt.isBlank(lvl3) ? "计算机类" : lvl3;
    }

    public static void setupVerticalList(RecyclerView recv, RecyclerView.Adapter adapter) {
        // The orientation argument 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
        // item order. The parent's context is reused for the layout manager.
        recv.setLayoutManager(new LinearLayoutManager(recv.getContext(), 1, false));
        recv.setAdapter(adapter);
        recv.setNestedScrollingEnabled(false);
    }

    /**
     * Builds a new list on each call. In every sample the match text and the last int agree, for
     * example "92%" and 92, the same number parseScore would produce.
     */
    public static List getJobSamples() {
        return CollectionsKt.listOf(new EmploymentReportEntry(0, "算法工程师", "92%", "15.2K", 92), new EmploymentReportEntry(0, "数据分析师", "90%", "13.8K", 90), new EmploymentReportEntry(0, "产品经理", "87%", "14.5K", 87), new EmploymentReportEntry(0, "Java工程师", "85%", "15.0K", 85), new EmploymentReportEntry(0, "测试开发", "82%", "12.5K", 82), new EmploymentReportEntry(0, "运营专员", "78%", "9.8K", 78));
    }

    /**
     * Keeps only the digit characters before any decimal point, so "82%" gives 82 and "85.5%"
     * gives 85 before the bound step. A null rateText throws at length().
     */
    public static int parseScore(String rateText) {
        // 只保留数字后解析，结果限定在 0..100
        StringBuilder digits = new StringBuilder();
        int length = rateText.length();
        for (int i = 0; i < length; i++) {
            char ch = rateText.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            } else if (ch == '.' && digits.length() > 0) {
                break;
            }
        }
        // toIntOrNull returns null when no digits were found or when the digit run is too long for
        // an int, such as "99999999999". Both cases give 0. A value like "150" is bounded to 100.
        Integer intOrNull = StringsKt.toIntOrNull(digits.toString());
        return intOrNull != null ? RangesKt.coerceIn(intOrNull.intValue(), 0, 100) : 0;
    }

    public static EmploymentReportEntry toJobItem(EmployCompetitivenessJob jobItem) {
        // The rate is trimmed and then at most one trailing "!" is removed, so " 85%! " becomes
        // "85%" and scores 85. A blank result shows "--" and scores 0 through parseScore("").
        String rate = StringsKt.removeSuffix(StringsKt.trim(jobItem.getMatchRate()).toString(), "!");
        int id = jobItem.getJobId();
        String jobName = jobItem.getJobName();
        String matchText = StringsKt.isBlank(rate) ? "--" : rate;
        String monthlySalary = jobItem.getMonthlySalary();
        return new EmploymentReportEntry(id, jobName, matchText, monthlySalary, parseScore(rate));
    }

    /**
     * Any score of 0 or below sets the ring to 0, shows "--" and gives five empty stars. Scores
     * above 100 are not clamped: the ring gets the raw value, and the label and stars use the top
     * band.
     */
    public final void updateScoreSummary(int i, String str) {
        // Boxing into a nullable Integer and unboxing again just maps every non-positive score to
        // 0.
        Integer scoreInt = i > 0 ? i : null;
        int i2 = scoreInt != null ? scoreInt.intValue() : 0;
        ((EmploymentScoreRingView) ((ActivityBinding) getBinding()).overviewSection.scoreRing).setScore(i2);
        ((ActivityBinding) getBinding()).overviewSection.rateText.setText(StringsKt.isBlank(str) ? "--" : str);
        TextView cmpTxt = ((ActivityBinding) getBinding()).overviewSection.levelText;
        // The bands are checked from the top down: 90 and above, 80, 70, then anything positive.
        cmpTxt.setText(i >= 90 ? "竞争力优秀" : i >= 80 ? "竞争力较强" : i >= 70 ? "竞争力良好" : i > 0 ? "仍有提升空间" : "--");
        TextView levelTxt = ((ActivityBinding) getBinding()).overviewSection.starsText;
        int stars = i >= 90 ? 5 : i >= 80 ? 4 : i >= 70 ? 3 : i > 0 ? 2 : 0;
        // stars is always between 0 and 5, so both repeat counts are non-negative and the text
        // always has five symbols. For example, 72 gives "★★★☆☆".
        levelTxt.setText(StringsKt.repeat("★", stars) + StringsKt.repeat("☆", 5 - stars));
    }

    /**
     * Only the element whose index equals tab.ordinal() is highlighted in #23B9B4 and shown. Every
     * other label turns #999999 and every other panel gets GONE (8), with 0 meaning VISIBLE.
     */
    public final void selectTab(ReportTab tab) {
        int tabIdx = 0;
        for (Object carrier : (List) this.tabTextViews.getValue()) {
            // The negative-index check only fires if the counter wraps past Integer.MAX_VALUE,
            // which a list of tab views never reaches.
            if (tabIdx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String textColor = tabIdx == tab.ordinal() ? "#23B9B4" : "#999999";
            ((TextView) carrier).setTextColor(Color.parseColor(textColor));
            tabIdx++;
        }
        int panelIdx = 0;
        for (Object view : (List) this.tabPanels.getValue()) {
            if (panelIdx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((LinearLayout) view).setVisibility(panelIdx == tab.ordinal() ? 0 : 8);
            panelIdx++;
        }
    }

    /** The tab the report opens on (ReportTab ordinal). */
    public static int defaultTab;
}
