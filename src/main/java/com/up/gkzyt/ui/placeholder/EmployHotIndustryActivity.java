/*
 * Runs a three-tab industry board whose tabs show hot industries, a salary ranking and news, each
 * in its own recycler with a shared row of second-level options on top. State shared across
 * methods is the current tab, the selected option (category) and the search text; selectTab resets
 * the option and search, restyles the tabs, toggles visibility and then calls refreshList, while
 * the other inputs feed back through the dispatchers and watchers set up in onCreate. refreshList
 * filters the current tab's list by option and search and falls back to the full list whenever the
 * result is empty. Sample lists fill every tab until coroutine loaders launched from onCreate and
 * the tab handlers run.
 */
package com.up.gkzyt.ui.placeholder;


import kotlin.jvm.internal.Intrinsics;
import errors.Branches;
import app.ui.ClickDispatcher;
import app.ui.EmployClickDispatcher;
import app.ui.EmployEventDispatcher;
import screens.EmployHotIndustrySort;
import screens.IndustryClickListener;
import screens.IndustryLayout;
import screens.IndustryLoadTask;
import app.ui.ItemTransform;
import app.ui.MultiTypeAdapter;
import app.ui.OptionAdapter;
import app.ui.ScreenLoadTask;
import app.ui.TextChangeWatcher;
import androidx.core.view.WindowInsetsControllerCompat;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.CollectionFilter;
import com.bumptech.glide.CoroutineUtils;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.EmployHotIndustryItem;
import com.up.gkzyt.network.model.EmployIndustryRankItem;
import com.up.gkzyt.network.model.EmployNewsItem;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Triple;
import kotlin.Pair;

import widgets.ViewHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmployHotIndustryActivity extends BaseActivity {
    /**
     * Option labels shown on the second tab; its first entry, "全部", is what selectTab picks for
     * that tab.
     */
    public static final List SORT_OPTIONS = CollectionsKt.listOf("全部", "按薪资", "按增长", "按需求");
    /**
     * Maps each sort label to a field name, for example "按薪资" to "salary" and "全部" to "id".
     */
    public static final Object SORT_KEYS = MapsKt.mapOf(new Pair("全部", "id"), new Pair("按薪资", "salary"), new Pair("按增长", "growth"), new Pair("按需求", "demand"));
    /**
     * News categories; the first, "全部", is sent to the news loader as an empty category.
     */
    public static final List NEWS_CATEGORIES = CollectionsKt.listOf("全部", "招聘趋势", "行业动态", "政策解读", "新兴职业");
    /**
     * The dispatcher is given the name and JVM descriptor of selectOption(String), so option taps
     * call that method on this activity.
     */
    public final OptionAdapter optionAdapter = new OptionAdapter(new EmployEventDispatcher(1, this, EmployHotIndustryActivity.class, "selectOption", "selectOption(Ljava/lang/String;)V", 2), (byte) 0);
    /**
     * The industry and rank adapters both target openIndustryDetail, but through different
     * descriptors, so each reaches the overload for its own item type.
     */
    public final MultiTypeAdapter industryAdapter = new MultiTypeAdapter(new EmployEventDispatcher(1, this, EmployHotIndustryActivity.class, "openIndustryDetail", "openIndustryDetail(Lcom/up/gkzyt/network/model/EmployHotIndustryItem;)V", 1));
    public final MultiTypeAdapter rankAdapter = new MultiTypeAdapter(new EmployEventDispatcher(1, this, EmployHotIndustryActivity.class, "openIndustryDetail", "openIndustryDetail(Lcom/up/gkzyt/network/model/EmployIndustryRankItem;)V", 3), (byte) 0);
    public final MultiTypeAdapter newsAdapter = new MultiTypeAdapter(new ClickDispatcher(2, this), (byte) 0);
    /**
     * refreshList picks its branch by this value's ordinal, while selectTab compares it with the
     * enum constants directly.
     */
    public EmployHotIndustrySort currentTab = EmployHotIndustrySort.HOT;
    /**
     * Label of the selected option; "全部" or a blank value means no option filter.
     */
    public String category = "全部";
    public String sortField = "salary";
    /**
     * A blank value disables search filtering; selectTab clears it on every tab change.
     */
    public String searchQuery = "";
    /**
     * Starts with only "全部", so the hot tab opens unfiltered; its first entry becomes the category
     * whenever that tab is selected.
     */
    public List hotOptions = CollectionsKt.listOf("全部");
    public List rankItems;
    /**
     * Sample industries, also used as the fallback whenever filtering leaves nothing to show.
     */
    public List industries = CollectionsKt.listOf(new EmployHotIndustryItem(1, "人工智能", "AIGC浪潮来袭,大模型人才缺口巨大", 36800, 0, 0.285d, CollectionsKt.listOf("AI", "算法"), 98, CollectionsKt.emptyList(), true, true, true, true, 0.0, 18.6d), new EmployHotIndustryItem(2, "智能制造", "制造业升级推动复合型技术人才需求", 28600, 0, 0.235d, CollectionsKt.listOf("机器人", "自动化"), 92, CollectionsKt.emptyList(), true, true, false, false, 0.0, 12.8d), new EmployHotIndustryItem(3, "医疗健康", "健康产业持续扩容,专业人才供需两旺", 21800, 0, 0.168d, CollectionsKt.listOf("医疗", "健康"), 86, CollectionsKt.emptyList(), false, false, true, false, 0.0, 9.6d), new EmployHotIndustryItem(4, "新能源", "政策与产业共振,岗位持续增长", 25200, 0, 0.212d, CollectionsKt.listOf("储能", "电池"), 88, CollectionsKt.emptyList(), true, false, false, true, 0.0, 10.4d));
    public List newsItems;

    public EmployHotIndustryActivity() {
        super(IndustryLayout.INSTANCE);
        // Rank and news samples are set here so every tab has rows before its loader runs.
        this.rankItems = CollectionsKt.listOf(new EmployIndustryRankItem(1, "人工智能工程师", 36800, 0.285d, 0, 18.6d, CollectionsKt.listOf("互联网", "本科", "北京/上海/深圳"), ""), new EmployIndustryRankItem(2, "大数据开发工程师", 32600, 0.248d, 0, 15.2d, CollectionsKt.listOf("互联网", "本科", "杭州/深圳"), ""), new EmployIndustryRankItem(3, "算法工程师", 35600, 0.256d, 0, 12.6d, CollectionsKt.listOf("AI", "硕士优先"), ""), new EmployIndustryRankItem(4, "云计算工程师", 28500, 0.185d, 0, 10.8d, CollectionsKt.listOf("云平台", "运维开发"), ""));
        this.newsItems = CollectionsKt.listOf(new EmployNewsItem(0, "高校毕业生到基层就业,可享受学费补偿和贷款代偿", "对到中西部地区、艰苦边远地区和老工业基地县以下基层单位就业...", "就业补贴", "", "2026-05-28", 18000, ""), new EmployNewsItem(0, "直播电商催生新型职业认证体系", "人社部推出直播电商师职业标准,专业人才供不应求。", "新兴职业", "", "2026-05-19", 11822, ""), new EmployNewsItem(0, "制造业人才回流政策效果显现", "制造业人才净流入量首破百万,政策补贴推动产业转型升级。", "政策解读", "", "2026-05-20", 25462, ""));
    }

    public final void loadNews() {
        // "全部" becomes an empty category string for the loader; any other label, such as "政策解读",
        // is passed as is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(Intrinsics.areEqual(this.category, "全部") ? "" : this.category, this, null, 0));
    }

    public final void loadRanks() {
        // Flag 1 here differs from the 0 used in onCreate, so the two IndustryLoadTask launches
        // take different paths.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndustryLoadTask(this, null, 1));
    }

    /**
     * Rebuilds the option row first, then the visible tab's list, reading category and searchQuery
     * as they stand at the call.
     */
    public final void refreshList() {
        TextView summary = ((IndustryBinding) getBinding()).summaryText;
        List secondOptions;
        int i = currentTab.ordinal();
        if (i == 0) {
            secondOptions = hotOptions;
        } else if (i == 1) {
            secondOptions = SORT_OPTIONS;
        } else if (i == 2) {
            secondOptions = NEWS_CATEGORIES;
        } else {
            // An ordinal outside 0 to 2 reaches the unreachable branch and stops before touching
            // any adapter.
            Branches.unreachable();
            return;
        }
        OptionAdapter optionAdapter = this.optionAdapter;
        optionAdapter.items = secondOptions;
        // Marks the current category so the matching option is drawn as selected.
        optionAdapter.selection = this.category;
        optionAdapter.notifyDataSetChanged();
        int i2 = currentTab.ordinal();
        if (i2 == 0) {
            List base = industries;
            List baseList = base;
            String target = category;
            // Keyword checks run in a fixed order, so a label containing both "高增长" and "高薪"
            // filters by growth only.
            if (!Intrinsics.areEqual(target, "全部") && !StringsKt.isBlank(target)) {
                if (StringsKt.contains(target, "高增长", false)) {
                    base = new ArrayList();
                    Iterator iterator = baseList.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((EmployHotIndustryItem) element).isHighGrowth()) {
                            base.add(element);
                        }
                    }
                } else if (StringsKt.contains(target, "高薪", false)) {
                    base = new ArrayList();
                    Iterator iterator2 = baseList.iterator();
                    while (iterator2.hasNext()) {
                        Object element2 = iterator2.next();
                        if (((EmployHotIndustryItem) element2).isHighSalary()) {
                            base.add(element2);
                        }
                    }
                } else if (StringsKt.contains(target, "前景", false)) {
                    base = new ArrayList();
                    Iterator iterator3 = baseList.iterator();
                    while (iterator3.hasNext()) {
                        Object element3 = iterator3.next();
                        if (((EmployHotIndustryItem) element3).isPromising()) {
                            base.add(element3);
                        }
                    }
                } else if (StringsKt.contains(target, "新兴", false)) {
                    base = new ArrayList();
                    Iterator iterator4 = baseList.iterator();
                    while (iterator4.hasNext()) {
                        Object element4 = iterator4.next();
                        if (((EmployHotIndustryItem) element4).isEmerging()) {
                            base.add(element4);
                        }
                    }
                } else {
                    // Any other label is matched as free text: an exact tag, or a case-sensitive
                    // substring of the name or description. "AI" keeps the first sample through
                    // its tag.
                    base = new ArrayList();
                    Iterator iterator5 = baseList.iterator();
                    while (iterator5.hasNext()) {
                        Object element5 = iterator5.next();
                        EmployHotIndustryItem it = (EmployHotIndustryItem) element5;
                        if (it.getTags().contains(target) || StringsKt.contains(it.getName(), target, false) || StringsKt.contains(it.getDescription(), target, false)) {
                            base.add(element5);
                        }
                    }
                }
                // A category that matches nothing keeps the unfiltered list
                if (!base.isEmpty()) {
                    baseList = base;
                }
            }
            String query = searchQuery;
            // Search is case-insensitive over name and description joined together, so "aigc"
            // matches the first sample through its description "AIGC浪潮…".
            if (!StringsKt.isBlank(query)) {
                List matches = new ArrayList();
                for (Object element6 : baseList) {
                    EmployHotIndustryItem it2 = (EmployHotIndustryItem) element6;
                    if (StringsKt.contains(it2.getName() + it2.getDescription(), query, true)) {
                        matches.add(element6);
                    }
                }
                baseList = matches;
            }
            int size = baseList.size();
            // An empty result counts as null, and the summary then shows the full industry count:
            // a search matching nothing with four industries still reads 4.
            Integer count = size > 0 ? Integer.valueOf(size) : null;
            ViewHelpers.showCount("全部行业", count != null ? count.intValue() : this.industries.size(), "个", summary);
            // Only after the count is the empty result swapped for the full list, so the list
            // never shows as empty.
            if (baseList.isEmpty()) {
                baseList = this.industries;
            }
            MultiTypeAdapter industryAdapter = this.industryAdapter;
            industryAdapter.items = baseList;
            industryAdapter.notifyDataSetChanged();
        } else if (i2 == 1) {
            // The rank list is filtered by the search text only; the option selection plays no
            // part on this tab.
            Collection rankResult = CollectionFilter.filterByQuery(this.rankItems, this.searchQuery, new ItemTransform(2));
            summary.setText("📊 高薪职业TOP20");
            // A search with no hits shows the whole ranking instead of an empty list.
            if (rankResult.isEmpty()) {
                rankResult = this.rankItems;
            }
            MultiTypeAdapter rankAdapter = this.rankAdapter;
            rankAdapter.items = rankResult;
            rankAdapter.notifyDataSetChanged();
        } else if (i2 == 2) {
            Collection newsResult = CollectionFilter.filterByQuery(this.newsItems, this.searchQuery, new ItemTransform(3));
            // The news tab clears the summary line written by the other tabs.
            summary.setText("");
            if (newsResult.isEmpty()) {
                newsResult = this.newsItems;
            }
            MultiTypeAdapter newsAdapter = this.newsAdapter;
            newsAdapter.items = newsResult;
            newsAdapter.notifyDataSetChanged();
        } else {
            Branches.unreachable();
        }
    }

    /**
     * Each tab gets the first entry of its own option list as category, with a missing or blank
     * hot option replaced by "全部"; any tab that is neither hot nor salary takes the news
     * categories.
     */
    public final void selectTab(EmployHotIndustrySort value) {
        currentTab = value;
        this.category = value == EmployHotIndustrySort.HOT ? (String) CollectionsKt.firstOrNull(this.hotOptions) : value == EmployHotIndustrySort.SALARY ? (String) CollectionsKt.first(SORT_OPTIONS) : (String) CollectionsKt.first(NEWS_CATEGORIES);
        if (this.category == null || StringsKt.isBlank(this.category)) {
            this.category = "全部";
        }
        ((IndustryBinding) getBinding()).searchInput.setText("");
        this.searchQuery = "";
        // Each triple pairs a tab container, its label and its tab value, so one loop styles the
        // selected tab and resets the other two.
        for (Object entry : CollectionsKt.listOf(new Triple(((IndustryBinding) getBinding()).hotTab, ((IndustryBinding) getBinding()).hotTabLabel, EmployHotIndustrySort.HOT), new Triple(((IndustryBinding) getBinding()).salaryTab, ((IndustryBinding) getBinding()).salaryTabLabel, EmployHotIndustrySort.SALARY), new Triple(((IndustryBinding) getBinding()).newsTab, ((IndustryBinding) getBinding()).newsTabLabel, EmployHotIndustrySort.NEWS))) {
            Triple iconSpec = (Triple) entry;
            LinearLayout tabView = (LinearLayout) iconSpec.getFirst();
            TextView label = (TextView) iconSpec.getSecond();
            EmployHotIndustrySort tab = (EmployHotIndustrySort) iconSpec.getThird();
            tabView.setBackgroundResource(tab == this.currentTab ? R.drawable.bg_hot_board_tab_selected : R.drawable.bg_hot_board_tab_normal);
            // White text sits on the selected background and grey on the normal one.
            label.setTextColor(Color.parseColor(tab == this.currentTab ? "#FFFFFF" : "#666666"));
        }
        ((IndustryBinding) getBinding()).sectionTitle.setText(this.currentTab == EmployHotIndustrySort.HOT ? "热门行业" : "热门行业与咨询");
        String subtitle;
        if (this.currentTab == EmployHotIndustrySort.HOT) {
            subtitle = "热门行业 · 趋势洞察 · 职业机会";
        } else if (this.currentTab == EmployHotIndustrySort.SALARY || this.currentTab == EmployHotIndustrySort.NEWS) {
            subtitle = "洞察行业 · 热门动态 · 把握先机";
        } else {
            Branches.unreachable();
            return;
        }
        ((IndustryBinding) getBinding()).subtitleText.setText(subtitle);
        ((IndustryBinding) getBinding()).hotRecycler.setVisibility(this.currentTab == EmployHotIndustrySort.HOT ? 0 : 8);
        ((IndustryBinding) getBinding()).salaryRecycler.setVisibility(this.currentTab == EmployHotIndustrySort.SALARY ? 0 : 8);
        ((IndustryBinding) getBinding()).newsRecycler.setVisibility(this.currentTab == EmployHotIndustrySort.NEWS ? 0 : 8);
        ((IndustryBinding) getBinding()).hotHint.setVisibility(this.currentTab == EmployHotIndustrySort.HOT ? 0 : 8);
        ((IndustryBinding) getBinding()).searchInput.setHint(this.currentTab == EmployHotIndustrySort.NEWS ? "搜索资讯标题" : "搜索职业名称");
        // Called after category and search are reset, so the option row and list reflect the new
        // tab at once.
        refreshList();
        // Only the salary and news tabs reload on selection; the hot tab keeps its current
        // industries.
        if (value == EmployHotIndustrySort.SALARY) {
            loadRanks();
        }
        if (value == EmployHotIndustrySort.NEWS) {
            loadNews();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // True asks for dark status-bar icons over a light background.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        CoroutineUtils.setupToolbar(this, ((IndustryBinding) getBinding()).toolbar);
        ((IndustryBinding) getBinding()).backButton.setOnClickListener(new IndustryClickListener(this, 0));
        ((IndustryBinding) getBinding()).hotTab.setOnClickListener(new IndustryClickListener(this, 1));
        ((IndustryBinding) getBinding()).salaryTab.setOnClickListener(new IndustryClickListener(this, 2));
        ((IndustryBinding) getBinding()).newsTab.setOnClickListener(new IndustryClickListener(this, 3));
        ((IndustryBinding) getBinding()).searchButton.setOnClickListener(new EmployClickDispatcher(this, ((IndustryBinding) getBinding()), 9));
        ((IndustryBinding) getBinding()).searchInput.addTextChangedListener(new TextChangeWatcher(0, this));
        // Mode 0 is used for the option row and mode 1 for the ranking and news lists.
        ViewHelpers.configureRecycler(0, ((IndustryBinding) getBinding()).optionRecycler);
        ((IndustryBinding) getBinding()).optionRecycler.setAdapter(this.optionAdapter);
        ((IndustryBinding) getBinding()).hotRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        ((IndustryBinding) getBinding()).hotRecycler.setAdapter(this.industryAdapter);
        ViewHelpers.configureRecycler(1, ((IndustryBinding) getBinding()).salaryRecycler);
        ((IndustryBinding) getBinding()).salaryRecycler.setAdapter(this.rankAdapter);
        ViewHelpers.configureRecycler(1, ((IndustryBinding) getBinding()).newsRecycler);
        ((IndustryBinding) getBinding()).newsRecycler.setAdapter(this.newsAdapter);
        // Selecting the hot tab first styles the tabs and fills every adapter with sample data
        // before any load starts.
        selectTab(EmployHotIndustrySort.HOT);
        // Industries, ranks and news are all requested at startup, so switching later to the
        // salary or news tab requests that data again.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndustryLoadTask(this, null, 0));
        loadRanks();
        loadNews();
    }

    /** SORT_KEYS under the name the option handler reads. */
    public static final Object sortKeys = SORT_KEYS;
}
