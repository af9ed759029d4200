/*
 * Builds the major employment overview screen. onCreate binds fixed content first: stat cards, the
 * job, industry and company lists, the tab row, the trend grid and four salary bars. It then
 * launches four coroutines in the lifecycle scope, three EmploymentDataLoader variants and a
 * ScreenLoadTask for the selected tab, each given the activity. Tabs and trend cards are plain
 * views built in code, and dpToPx and createLabel supply their sizes and labels. getTagLabels
 * reads the tab row back and falls back to defaultTabs when it is empty.
 */
package com.up.gkzyt.ui.major;

import app.school.adapter.MajorItemClickListener;
import app.school.adapter.MultiTypeAdapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import app.college.ViewUtils;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.ui.ScreenLoadTask;

import kotlinx.coroutines.BuildersKt;

import app.binding.MajorEmploymentBinding;
import app.binding.SalaryBarBinding;
import app.binding.StatCardBinding;

import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.major.EmploymentClickListener;
import app.major.EmploymentDataLoader;
import app.major.EmploymentResultHandler;
import app.major.EmploymentSpanLookup;
import app.major.EmploymentTrend;
import app.major.MajorEmploymentInflater;

import app.major.model.CompanySummary;
import app.major.model.EmploymentCard;
import app.major.model.JobSummary;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import util.IntentExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmploymentActivity extends BaseActivity<MajorEmploymentBinding> {

    public final MultiTypeAdapter jobAdapter;
    public final MajorAdapter industryAdapter;
    public final MultiTypeAdapter companyAdapter;
    /**
     * Fixed list of four tab labels, used for the first tab render and as the fallback in
     * getTagLabels.
     */
    public final List<String> defaultTabs;
    /**
     * Starts as the first of defaultTabs, so that tab is highlighted on first render.
     */
    public String selectedTab;
    public static int defaultIndex;


    public EmploymentActivity() {
        super(MajorEmploymentInflater.inflater);
        this.jobAdapter = new MultiTypeAdapter(new EmploymentResultHandler(this, 0));
        this.industryAdapter = new MajorAdapter(10);
        this.companyAdapter = new MultiTypeAdapter(new EmploymentResultHandler(this, 1), (byte) 0);
        this.defaultTabs = CollectionsKt.listOf("互联网", "金融", "新能源", "医疗健康");
        this.selectedTab = "互联网";
    }

    /**
     * progress drives both the percent text and the bar. For 41, the bar is set to 41 and the text
     * shows 41 with a "%" added.
     */
    public static void bindProgressItem(SalaryBarBinding salaryBarBinding, String text, int progress) {
        salaryBarBinding.labelText.setText(text);
        ViewUtils.setTextWithPrefix(progress, "%", salaryBarBinding.percentText);
        salaryBarBinding.progressBar.setProgress(progress);
    }

    /**
     * A blank label is shown as "--"; the value is shown as given.
     */
    public static void bindStatItem(StatCardBinding statCardBinding, String value, String label) {
        statCardBinding.statValueText.setText(value);
        statCardBinding.statLabelText.setText(StringsKt.isBlank(label) ? "--" : label);
    }


    /**
     * Adds 0.5 before the int cast, which rounds positive results to the nearest pixel. For 31dp
     * at density 2.75, 85.25 + 0.5 = 85.75 gives 85.
     */
    public final int dpToPx(int dp) {
        return (int) ((dp * getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * textSize goes through setTextSize(float), so it is in sp. Style 1 is Typeface.BOLD and keeps
     * the current typeface family.
     */
    public final TextView createLabel(String text, boolean isBold, String colorHex, int textSize) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setIncludeFontPadding(false);
        textView.setTextColor(Color.parseColor(colorHex));
        textView.setTextSize(textSize);
        if (isBold) {
            Typeface typeface = textView.getTypeface();
            textView.setTypeface(typeface, 1);
        }
        return textView;
    }

    /**
     * Clears the row and rebuilds it, so repeated calls never stack old tabs. Blank names are
     * dropped before indexing, so isFirst refers to the first visible tab. A selectedTab matching
     * no name leaves every tab gray, and a duplicate name highlights each copy.
     */
    public final void renderTabs(String selectedTab, List<String> tabNames) {
        getBinding().tabContainer.removeAllViews();
        ArrayList visibleTabs = new ArrayList();
        Iterator tabIterator = tabNames.iterator();
        while (tabIterator.hasNext()) {
            Object tab = tabIterator.next();
            if (!StringsKt.isBlank((String) tab)) {
                visibleTabs.add(tab);
            }
        }
        Iterator it = visibleTabs.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // i goes negative only after int overflow, which this guard reports as an error.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            ViewGroup viewGroup = getBinding().tabContainer;
            boolean selected = Intrinsics.areEqual(str, selectedTab);
            boolean isFirst = i == 0;
            TextView textView = new TextView(this);
            textView.setText(str);
            // Gravity 17 is Gravity.CENTER. Each tab wraps its text (-2) but is at least 76dp wide
            // and exactly 31dp tall.
            textView.setGravity(17);
            textView.setIncludeFontPadding(false);
            textView.setTextSize(13.0f);
            Typeface typeface = textView.getTypeface();
            textView.setTypeface(typeface, 1);
            Drawable drawable = selected ? getDrawable(R.drawable.bg_major_lookup_blue_pill) : getDrawable(R.drawable.bg_major_employment_tab_gray);

            textView.setBackground(drawable);
            textView.setTextColor(android.graphics.Color.parseColor(selected ? "#FFFFFF" : "#000000"));
            textView.setMinWidth(dpToPx(76));

            textView.setPadding(dpToPx(12), 0, dpToPx(12), 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, dpToPx(31));
            // Only tabs after the first get a 10dp left margin, so the spacing appears only
            // between tabs.
            if (!isFirst) {
                layoutParams.leftMargin = dpToPx(10);
            }
            textView.setLayoutParams(layoutParams);
            // Each tab's listener carries its own name string, so a click is tied to that label.
            textView.setOnClickListener(new MajorItemClickListener(this, str, 28));
            viewGroup.addView(textView);
            i++;
        }
    }

    /**
     * Rebuilds the trend grid from scratch. Each trend becomes a horizontal row holding a 43dp
     * icon text and a text column with a bold title over a smaller description.
     */
    public final void renderTrends(List<EmploymentTrend> employmentTrendsList) {
        getBinding().trendGrid.removeAllViews();
        for (EmploymentTrend employmentTrend : employmentTrendsList) {
            ViewGroup gridLayout = getBinding().trendGrid;
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(0);
            // 16 is Gravity.CENTER_VERTICAL, which centres the icon and text column in the
            // 82dp-tall card.
            linearLayout.setGravity(16);
            linearLayout.setBackground(getDrawable(employmentTrend.background));
            linearLayout.setPadding(dpToPx(13), 0, dpToPx(8), 0);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            // Width 0 together with a column weight of 1.0 and an undefined start
            // (Integer.MIN_VALUE is GridLayout.UNDEFINED) lets the cards share the grid's width
            // equally instead of sizing to their content.
            layoutParams.width = 0;
            layoutParams.height = dpToPx(82);
            layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
            layoutParams.setMargins(dpToPx(3), dpToPx(5), dpToPx(3), dpToPx(5));
            linearLayout.setLayoutParams(layoutParams);
            TextView textView = new TextView(linearLayout.getContext());
            textView.setText(employmentTrend.icon);
            textView.setGravity(17);
            textView.setIncludeFontPadding(false);
            textView.setTextSize(26.0f);
            textView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(43), dpToPx(43)));
            linearLayout.addView(textView);
            LinearLayout textColumn = new LinearLayout(linearLayout.getContext());
            textColumn.setOrientation(1);
            // Width 0 with weight 1 gives the text column all horizontal space left after the icon
            // and its 10dp margin.
            LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            columnParams.leftMargin = dpToPx(10);
            textColumn.setLayoutParams(columnParams);
            TextView titleLabel = createLabel(employmentTrend.title, true, "#000000", 13);
            textColumn.addView(titleLabel);
            TextView descLabel = createLabel(employmentTrend.desc, false, "#555555", 10);
            LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(-1, -2);
            descParams.topMargin = dpToPx(9);
            descLabel.setLayoutParams(descParams);
            textColumn.addView(descLabel);
            linearLayout.addView(textColumn);
            gridLayout.addView(linearLayout);
        }
    }

    /**
     * Cycles through four backgrounds by index modulo 4: index 0 is purple, 1 red, 2 green, 3
     * blue, 4 purple again, and 5 red. A negative index gives a negative remainder, and get then
     * throws.
     */
    public static int industryBackground(int zeroBasedIndex) {
        List<Integer> colors = CollectionsKt.listOf(
                R.drawable.bg_major_employment_industry_purple,
                R.drawable.bg_major_employment_industry_red,
                R.drawable.bg_major_employment_industry_green,
                R.drawable.bg_major_employment_industry_blue
        );
        return colors.get(zeroBasedIndex % colors.size());
    }

    /**
     * Returns the text of every TextView child of the tab row in child order, skipping any other
     * view types.
     */
    public final List<String> getTagLabels() {
        IntRange childRange = RangesKt.until(0, getBinding().tabContainer.getChildCount());
        ArrayList tabViews = new ArrayList();
        Iterator childIterator = childRange.iterator();
        while (childIterator.hasNext()) {
            int nextInt = ((IntProgressionIterator) childIterator).nextInt();
            View childAt = getBinding().tabContainer.getChildAt(nextInt);
            TextView textView = childAt instanceof TextView ? (TextView) childAt : null;
            if (textView != null) {
                tabViews.add(textView);
            }
        }
        List<String> labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabViews, 10));
        Iterator viewIterator = tabViews.iterator();
        while (viewIterator.hasNext()) {
            labels.add(((TextView) viewIterator.next()).getText().toString());
        }
        // No tabs rendered yet: fall back to the default tabs
        return labels.isEmpty() ? this.defaultTabs : labels;
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Light system bar appearance, through the controller that fits the API level
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, getBinding().topBar);

        getBinding().backButton.setOnClickListener(new EmploymentClickListener(this, 0));
        // The three stat cards get fixed values and labels here.
        bindStatItem(getBinding().employmentRateCard, "98.7%", "就业率");
        bindStatItem(getBinding().averageSalaryCard, "¥12.5K", "平均月薪");
        bindStatItem(getBinding().salaryGrowthCard, "+15.8%", "薪资涨幅");
        RecyclerView industryList = getBinding().industryList;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Two spans per row, with EmploymentSpanLookup, built with this activity, deciding how
        // many spans each position takes.
        gridLayoutManager.setSpanSizeLookup(new EmploymentSpanLookup(this));
        industryList.setLayoutManager(gridLayoutManager);
        MajorAdapter majorAdapter = this.industryAdapter;
        industryList.setAdapter(majorAdapter);
        industryList.setNestedScrollingEnabled(false);
        RecyclerView companyList = getBinding().companyList;
        // The company list passes orientation value 0 and the job list passes 1.
        IntentExtras.setLayoutOrientation(0, companyList);
        companyList.setAdapter(this.companyAdapter);
        companyList.setNestedScrollingEnabled(false);
        RecyclerView jobList = getBinding().jobList;
        IntentExtras.setLayoutOrientation(1, jobList);
        jobList.setAdapter(this.jobAdapter);
        jobList.setNestedScrollingEnabled(false);
        List<JobSummary> departmentSectionItemList = CollectionsKt.listOf(
                new JobSummary("软件开发工程师", "字节跳动", "35k", 0),
                new JobSummary("财务会计", "腾讯", "35k", 0),
                new JobSummary("人力资源专员", "百度", "35k", 0),
                new JobSummary("市场运营", "华为", "35k", 0),
                new JobSummary("医护人员", "字节跳动", "35k", 0),
                new JobSummary("平面设计师", "字节跳动", "35k", 0),
                new JobSummary("销售顾问", "字节跳动", "35k", 0),
                new JobSummary("AI 算法工程师", "字节跳动", "35k", 0),
                new JobSummary("产品经理", "字节跳动", "35k", 0),
                new JobSummary("产品经理", "字节跳动", "35k", 0)
        );
        // Replaces the adapter's item list in place and then calls notifyDataSetChanged, so the
        // list shows exactly these ten summaries.
        MultiTypeAdapter collegeAdapter = this.jobAdapter;
        ArrayList jobItems = collegeAdapter.items;
        jobItems.clear();
        jobItems.addAll(departmentSectionItemList);
        collegeAdapter.notifyDataSetChanged();
        getBinding().moreButton.setOnClickListener(new EmploymentClickListener(this, 1));
        String defaultSelectedTab = this.selectedTab;
        List<String> tabNames = defaultTabs;

        // The first render uses defaultTabs directly, so getTagLabels would return the same four
        // labels afterwards.
        renderTabs(defaultSelectedTab, tabNames);

        List<String> industryNames = CollectionsKt.listOf("后端开发", "后端开发", "后端开发", "后端开发");
        ArrayList industryCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(industryNames, 10));
        int index = 0;
        // Each card's background comes from its position, so the four cards come out purple, red,
        // green and blue in that order.
        for (Object obj : industryNames) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            String growth = "+16.8%";
            String salary = "¥18500";
            String jobCount = "324";
            String icon = "▣";
            int background = industryBackground(index);
            industryCards.add(new EmploymentCard(str, growth, salary, jobCount, icon, background, false));
            index = nextIndex;
        }
        // The industry adapter receives its cards through setItems, unlike the two
        // MultiTypeAdapters, whose items list is cleared and refilled directly.
        majorAdapter.setItems(industryCards);
        List<EmploymentTrend> trends = CollectionsKt.listOf(
                new EmploymentTrend("🤖", "AI无处不在", "AIGC成为各岗位标配", R.drawable.bg_major_employment_trend_blue),
                new EmploymentTrend("🌍", "出海热", "懂海外市场人才紧张", R.drawable.bg_major_employment_trend_green),
                new EmploymentTrend("📈", "新基建", "新能源岗位需求留增", R.drawable.bg_major_employment_trend_yellow),
                new EmploymentTrend("💊", "健康产业", "医疗健康持续火热", R.drawable.bg_major_employment_trend_pink));
        renderTrends(trends);

        List<String> companyNames = CollectionsKt.listOf("字节跳动", "阿里巴巴", "腾讯");
        ArrayList companySummaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(companyNames, 10));
        // All three companies get the same position-count label and the same trailing 0.
        for (String companyName : companyNames) {
            companySummaries.add(new CompanySummary(companyName, "2000+岗位", 0));
        }

        MultiTypeAdapter multiTypeAdapter = this.companyAdapter;
        ArrayList companyItems = multiTypeAdapter.items;
        companyItems.clear();
        companyItems.addAll(companySummaries);
        multiTypeAdapter.notifyDataSetChanged();
        // The four fixed percentages 12 + 26 + 41 + 21 add up to 100.
        bindProgressItem(getBinding().salaryBelow5k, "5k以下", 12);
        bindProgressItem(getBinding().salary5kTo10k, "5k-10k", 26);
        bindProgressItem(getBinding().salary10kTo20k, "10k-20k", 41);
        bindProgressItem(getBinding().salaryAbove20k, "20k以上", 21);
        // The four loads start only after every section has its initial content. They run in
        // lifecycleScope, so they are cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmploymentDataLoader(this, null, 2));
        String selectedTab = this.selectedTab;
        // selectedTab is read again here, and the ScreenLoadTask receives that tab name along with
        // the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(selectedTab, this, null, 5));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmploymentDataLoader(this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmploymentDataLoader(this, null, 0));
    }
}
