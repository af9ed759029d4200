/*
 * Lists schools under four tabs keyed "all", "chong", "wen" and "bao", and offers filter chips and
 * a majors sheet. setFilter stores the tab key, repaints the tabs, resets paging to page 1 and
 * calls loadSchools(true). loadSchools shows a pulsing loading view for a refresh, or the
 * load-more view otherwise, sets isLoading and launches SchoolListLoader in the lifecycle scope.
 * The public fields for keyword, filters, paging, loading and tab counts are handed, through this,
 * to the loaders and listeners built with the activity. The static helpers fill the majors sheet
 * list and rebuild its chip rows, giving each row an action built from the same arguments.
 */
package com.up.gkzyt.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.CwbMajorItem;
import com.up.gkzyt.network.model.CwbSchoolItem;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.binding.ActivityCwbSchoolListBinding;
import app.binding.CwbMajorSheetBinding;
import app.binding.TechCompanyCategoryBinding;

import kotlinx.coroutines.BuildersKt;

import helpers.IntentExtras;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.college.CollegePageLoader;

import app.school.adapter.MajorAdapter;

import app.support.LambdaDispatcher;

import app.ui.ChipClickListener;
import app.ui.OptionAdapter;

import cwb.CwbClickListener;
import app.cwb.school.CwbSchoolListInflater;
import cwb.FilterChipAction;
import app.cwb.school.MajorSheetFilteredSubmitAction;
import app.cwb.school.MajorSheetSubmitAction;
import app.cwb.school.SchoolItemHandler;
import app.cwb.school.SchoolListLoader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

public final class CwbSchoolListActivity extends BaseActivity<ActivityCwbSchoolListBinding> {

    public String searchKeyword;
    public String natureFilter;
    public String categoryFilter;
    /**
     * This is the default tab key. onCreate replaces it with the extra_type extra unless that
     * extra is blank.
     */
    public String filterType = "all";
    public int page = 1;
    public boolean hasMore = true;
    /**
     * loadSchools sets this to true, and while it stays true, non-refresh loads are ignored.
     */
    public boolean isLoading;
    public final OptionAdapter schoolAdapter = new OptionAdapter(
        new LambdaDispatcher(27, this),
        new SchoolItemHandler(this, 0),
        new SchoolItemHandler(this, 1)
    );
    /**
     * updateTabs shows these counts in the tab labels, and the "all" tab shows their sum.
     */
    public int chongCount;
    public int wenCount;
    public int baoCount;

    public CwbSchoolListActivity() {
        super(CwbSchoolListInflater.INSTANCE);
    }

    /**
     * Shows the majors of the first entry in groups whose key matches group under Intrinsics.areEqual. An
     * unmatched group falls back to EmptyList.INSTANCE.
     */
    public static final void bindMajors(CwbMajorSheetBinding binding, ArrayList groups, MajorAdapter adapter,
            CwbSchoolListActivity activity, String group) {
        binding.groupTitleText.setText("\u4e13\u4e1a\u7ec4\uff1a" + group);
        // This is a linear search that stops at the first pair whose key equals group, so later
        // pairs with a duplicate key are never shown.
        Pair match = null;
        for (Object o : groups) {
            if (Intrinsics.areEqual(((Pair) o).getFirst(), group)) {
                match = (Pair) o;
                break;
            }
        }
        Collection majors = match != null ? (List) match.getSecond() : null;
        if (majors == null) {
            majors = EmptyList.INSTANCE;
        }
        // An empty result is replaced by one placeholder CwbMajorItem carrying a fixed text, so
        // the list shows a single row instead of nothing.
        Collection shownMajors = majors.isEmpty()
                ? f_2.w(new CwbMajorItem(0, "", "", "",
                "\u6682\u65e0\u53ef\u9009\u4e13\u4e1a\u6570\u636e", "", "", "", "", "", "", "", 0, 0, 0,
                0, 0, 0, 0, 0, CollectionsKt.emptyList(), "", 0, "", "", "", "", "", "", "", "", ""))
                : majors;
        // The adapter's list is changed in place, and notifyDataSetChanged then redraws every row.
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(shownMajors);
        adapter.notifyDataSetChanged();
        // The group names keep the order of groups, and the chip row is rebuilt with the current
        // group marked as selected.
        ArrayList groupNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (Object o : groups) {
            groupNames.add((String) ((Pair) o).getFirst());
        }
        activity.addMajorChips((LinearLayout) binding.majorGroupContainer, groupNames, group,
                new MajorSheetSubmitAction(binding, groups, adapter, activity));
    }

    public static final void filterMajors(CwbMajorSheetBinding binding, List majors, MajorAdapter adapter,
            CwbSchoolListActivity activity, ArrayList groupNames, String group) {
        binding.groupTitleText.setText("\u4e13\u4e1a\u7ec4\uff1a" + group);
        List filtered;
        // One fixed label keeps the whole list. Any other group keeps only the majors whose
        // getMajorGroupName equals it under String.equals.
        if (Intrinsics.areEqual(group, "\u5168\u90e8")) {
            filtered = majors;
        } else {
            filtered = new ArrayList<>();
            for (Object o : majors) {
                if (getMajorGroupName((CwbMajorItem) o).equals(group)) {
                    filtered.add(o);
                }
            }
        }
        List shownMajors = filtered.isEmpty()
                ? f_2.w(new CwbMajorItem(0, "", "", "",
                "\u6682\u65e0\u53ef\u9009\u4e13\u4e1a\u6570\u636e", "", "", "", "", "", "", "", 0, 0, 0,
                0, 0, 0, 0, 0, CollectionsKt.emptyList(), "", 0, "", "", "", "", "", "", "", "", ""))
                : filtered;
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(shownMajors);
        adapter.notifyDataSetChanged();
        activity.addMajorChips((LinearLayout) binding.majorGroupContainer, groupNames, group,
                new MajorSheetFilteredSubmitAction(binding, majors, adapter, activity, groupNames));
    }

    /**
     * Builds three chip rows in the containers bound as subtitleText, titleText and backButton.
     * Each FilterChipAction gets the ref it belongs to first and the other two refs after it, and
     * a final index from 0 to 2.
     */
    public static final void bindFilterChips(CwbSchoolListActivity activity, Ref.ObjectRef level,
            Ref.ObjectRef nature, Ref.ObjectRef category, TechCompanyCategoryBinding binding) {
        activity.addFilterChips((LinearLayout) binding.subtitleText,
                CollectionsKt.listOf(new String[]{"\u5168\u90e8", "985", "211", "\u53cc\u4e00\u6d41"}),
                (String) level.element, new FilterChipAction(level, activity, binding, nature, category, 0));
        activity.addFilterChips((LinearLayout) binding.titleText,
                CollectionsKt.listOf(new String[]{"\u5168\u90e8", "\u516c\u529e", "\u6c11\u529e"}),
                (String) nature.element, new FilterChipAction(nature, activity, binding, level, category, 1));
        activity.addFilterChips((LinearLayout) binding.backButton,
                CollectionsKt.listOf(new String[]{"\u5168\u90e8", "\u7efc\u5408\u7c7b", "\u7406\u5de5\u7c7b",
                "\u5e08\u8303\u7c7b", "\u533b\u5b66\u7c7b", "\u8d22\u7ecf\u7c7b"}),
                (String) category.element, new FilterChipAction(category, activity, binding, level, nature, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String type = getIntent().getStringExtra("extra_type");
        if (type == null) {
            type = "";
        }
        // filterType falls back to "all" when StringsKt.isBlank holds for the extra.
        filterType = StringsKt.isBlank(type) ? "all" : type;

        getBinding().backButton.setOnClickListener(new CwbClickListener(this, 0));
        getBinding().searchButton.setOnClickListener(new CwbClickListener(this, 1));
        RecyclerView recyclerView = getBinding().recyclerView;
        IntentExtras.setLinearLayoutManager(1, recyclerView);
        recyclerView.setAdapter(schoolAdapter);
        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.m_2(3, this));

        getBinding().tabAll.setOnClickListener(new CwbClickListener(this, 2));
        getBinding().tabChong.setOnClickListener(new CwbClickListener(this, 3));
        getBinding().tabWen.setOnClickListener(new CwbClickListener(this, 4));
        getBinding().tabBao.setOnClickListener(new CwbClickListener(this, 5));

        // lifecycleScope is cancelled when the activity is destroyed, which also stops this
        // coroutine. setFilter then starts the first school load.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(this, null, 7));
        setFilter(filterType);
    }

    public final void openSchoolDetail(CwbSchoolItem item) {
        Integer sid = item.getSid();
        // sid is used only when it is positive; otherwise schoolId is sent. Example: sid 0 and
        // schoolId 42 send 42.
        int sidValue = (sid.intValue() > 0 ? sid : null) != null
            ? sid.intValue()
            : item.getSchoolId();
        Intent intent = new Intent(this, CollegeDetailActivity.class);
        intent.putExtra("sid", sidValue);
        intent.putExtra("name", item.getName());
        intent.putExtra("province", item.getProvince());
        intent.putExtra("city", item.getCity());
        startActivity(intent);
    }

    public final void setFilter(String type) {
        filterType = type;
        updateTabs();
        // Clearing paging before the refresh makes the newly chosen tab start again from page 1.
        hasMore = true;
        page = 1;
        loadSchools(true);
    }

    public final void updateTabs() {
        // Example: counts of 3, 5 and 2 give the "all" tab a total of 10.
        IntentExtras.setJoinedText("全部(", chongCount + wenCount + baoCount, ")", getBinding().allCountText);
        IntentExtras.setJoinedText("\u51b2\u4e00\u51b2(", chongCount, ")", getBinding().chongCountText);
        IntentExtras.setJoinedText("\u7a33\u4e00\u7a33(", wenCount, ")", getBinding().wenCountText);
        IntentExtras.setJoinedText("\u4fdd\u4e00\u4fdd(", baoCount, ")", getBinding().baoCountText);
        Pair[] tabs = new Pair[]{
            new Pair(getBinding().tabAll, "all"),
            new Pair(getBinding().tabChong, "chong"),
            new Pair(getBinding().tabWen, "wen"),
            new Pair(getBinding().tabBao, "bao")
        };
        for (Pair tab : (List<Pair>) CollectionsKt.listOf(tabs)) {
            LinearLayout view = (LinearLayout) tab.getFirst();
            String type = (String) tab.getSecond();
            int background;
            // Only the tab whose key equals filterType gets the selected drawable, and the
            // background of every other tab is cleared to null.
            if (Intrinsics.areEqual(type, filterType)) {
                background = R.drawable.bg_cwb_top_tab_selected;
            } else {
                background = 0;
            }
            view.setBackground(background != 0 ? getDrawable(background) : null);
        }
        // Only the count text of the "all" tab changes colour here; the other three texts keep
        // theirs.
        getBinding().allCountText.setTextColor(
            Color.parseColor(Intrinsics.areEqual(filterType, "all") ? "#4D82FF" : "#000000")
        );
    }

    public final void loadSchools(boolean isRefresh) {
        // A refresh always goes ahead, even during a load, but a next-page load is dropped while
        // another load is running.
        if (isLoading && !isRefresh) {
            return;
        }
        isLoading = true;
        if (isRefresh) {
            getBinding().loadingView.setVisibility(View.VISIBLE);
            getBinding().recyclerView.setVisibility(View.INVISIBLE);
            // Any running pulse is cleared before the new one starts.
            getBinding().loadingView.clearAnimation();
            // The alpha runs from 0.45 to 1 over 720 ms. Repeat mode 2 is Animation.REVERSE and
            // count -1 is Animation.INFINITE, so the view pulses until its animation is cleared.
            AlphaAnimation animation = new AlphaAnimation(0.45f, 1.0f);
            animation.setDuration(720);
            animation.setRepeatMode(2);
            animation.setRepeatCount(-1);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            getBinding().loadingView.startAnimation(animation);
        }
        if (!isRefresh) {
            getBinding().loadMoreView.setVisibility(View.VISIBLE);
        }
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new SchoolListLoader(this, filterType, isRefresh, null)
        );
    }

    public final void addFilterChips(
        LinearLayout layout,
        List<String> options,
        String selected,
        Function1 onSelect
    ) {
        // The row is rebuilt from scratch on every call, so any earlier chips and their listeners
        // are dropped.
        layout.removeAllViews();
        for (String option : options) {
            boolean isSelected;
            // When selected is null, the option equal to "全部" is shown as selected; otherwise only
            // an exact match is.
            if ((selected == null && Intrinsics.areEqual(option, "全部")) || Intrinsics.areEqual(selected, option)) {
                isSelected = true;
            } else {
                isSelected = false;
            }

            TextView view = new TextView(this);
            // Each chip is 92 by 34 dp with an 8 dp end margin, all converted to pixels by dpToPx.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx(92), dpToPx(34));
            params.setMarginEnd(dpToPx(8));
            view.setLayoutParams(params);
            view.setBackground(getDrawable(isSelected
                ? R.drawable.bg_cwb_filter_chip_selected
                : R.drawable.bg_cwb_filter_chip));
            // 17 is Gravity.CENTER, which centres the text both ways.
            view.setGravity(17);
            view.setText(option);
            view.setTextColor(Color.parseColor(isSelected ? "#3F7EFF" : "#444444"));
            view.setTextSize(12f);
            // Each chip's listener is built with onSelect and that chip's own option string.
            view.setOnClickListener(new ChipClickListener(onSelect, option, 2));
            layout.addView(view);
        }
    }

    /**
     * Returns the first of groupName, sgName, majorGroup and sgInfos for which StringsKt.isBlank is false, or a
     * fixed label when all of them fail.
     */
    public static String getMajorGroupName(CwbMajorItem item) {
        String groupName = item.getGroupName();
        if (StringsKt.isBlank(groupName)) {
            groupName = item.getSgName();
        }
        if (StringsKt.isBlank(groupName)) {
            groupName = item.getMajorGroup();
        }
        if (StringsKt.isBlank(groupName)) {
            groupName = item.getSgInfos();
        }
        return StringsKt.isBlank(groupName) ? "未分组" : groupName;
    }

    public final void addMajorChips(
        ViewGroup container,
        ArrayList<String> majors,
        String selected,
        Function1 onSelect
    ) {
        // Like addFilterChips, this clears the container first. Its chips are 116 by 32 dp, with 8
        // dp padding and 9sp bold text.
        container.removeAllViews();
        Iterator<String> iterator = majors.iterator();

        while (iterator.hasNext()) {
            String major = iterator.next();
            TextView view = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx(116), dpToPx(32));
            params.setMarginEnd(dpToPx(8));
            view.setLayoutParams(params);
            view.setGravity(17);
            int padding = dpToPx(8);
            view.setPadding(padding, padding, padding, padding);
            view.setText(major);
            view.setTextSize(9f);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            // Selection is decided by Intrinsics.areEqual against selected, and the text and background follow
            // the same test.
            view.setTextColor(Color.parseColor(Intrinsics.areEqual(major, selected) ? "#FFFFFF" : "#555555"));
            view.setBackground(getDrawable(Intrinsics.areEqual(major, selected)
                ? R.drawable.bg_cwb_major_selected
                : R.drawable.bg_volunteer_picker_chip));
            view.setOnClickListener(new ChipClickListener(onSelect, major, 3));
            container.addView(view);
        }
    }

    public final int dpToPx(int value) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. Example: at a
        // density of 2.625, 92 dp gives 241.5 + 0.5, which is 242, and 8 dp gives 21.5, which
        // truncates to 21.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

}
