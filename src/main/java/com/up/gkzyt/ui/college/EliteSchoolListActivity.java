/*
 * Lists elite overseas schools under three tabs, all, ivy and g5, in a paged vertical list inside
 * a scroll view. onCreate picks the starting tab from the extra_type intent extra, wires the tabs
 * and back button, styles the tabs, registers a scroll listener and starts the first reset load.
 * selectTab and loadSchools share the paging state: page, offset, hasMore, loading and the running
 * job. A reset clears that state and the adapter before a new SchoolListLoader coroutine starts.
 * Tab styling and the intro text both follow selectedTab in updateTabs.
 */
package com.up.gkzyt.ui.college;

import app.ui.MultiTypeAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.college.AbroadSchoolScrollListener;
import app.college.ActivityCallback;
import app.college.EliteSchoolListInflater;
import app.college.EliteSchoolTabClickListener;
import app.college.SchoolListLoader;

import app.binding.EliteSchoolListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EliteSchoolListActivity extends BaseActivity {

    public final MultiTypeAdapter schoolAdapter = new MultiTypeAdapter(new ActivityCallback(5, this));

    /**
     * This tab key is matched against all, ivy and g5 in updateTabs; any other value highlights no
     * tab but still shows the combined intro text.
     */
    public String selectedTab = "ivy";
    public int page = 1;
    /**
     * Set true when a load starts; while it is true, loadSchools refuses a paging load.
     */
    public boolean loading;
    public boolean hasMore = true;
    public int offset;
    /**
     * Kept so that a reset can cancel the previous load before it starts a new one.
     */
    private Job loadJob;

    public EliteSchoolListActivity() {
        super(EliteSchoolListInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((EliteSchoolListBinding) getBinding()).topBar);
        String extraType = getIntent().getStringExtra("extra_type");
        if (extraType == null) {
            extraType = "";
        }
        // A missing or blank extra falls back to ivy; this must run before updateTabs and
        // loadSchools so the first styling and the first load use it.
        selectedTab = StringsKt.isBlank(extraType) ? "ivy" : extraType;
        ((EliteSchoolListBinding) getBinding()).backButton.setOnClickListener(new EliteSchoolTabClickListener(this, 0));
        ((EliteSchoolListBinding) getBinding()).schoolList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((EliteSchoolListBinding) getBinding()).schoolList.setAdapter(schoolAdapter);
        ((EliteSchoolListBinding) getBinding()).schoolList.setNestedScrollingEnabled(false);
        ((EliteSchoolListBinding) getBinding()).tabAll.setOnClickListener(new EliteSchoolTabClickListener(this, 1));
        ((EliteSchoolListBinding) getBinding()).tabIvy.setOnClickListener(new EliteSchoolTabClickListener(this, 2));
        ((EliteSchoolListBinding) getBinding()).tabG5.setOnClickListener(new EliteSchoolTabClickListener(this, 3));
        updateTabs();
        ((EliteSchoolListBinding) getBinding()).scrollView.getViewTreeObserver().addOnScrollChangedListener(new AbroadSchoolScrollListener(this, 1));
        loadSchools(true);
    }

    public final void loadSchools(boolean reset) {
        // Paging does not start while a load is in flight; a reset cancels that load instead.
        // Paging also stops once hasMore is false, but a reset sets it back to true.
        if (!reset && (loading || !hasMore)) {
            return;
        }
        if (reset) {
            if (loadJob != null) {
                // Cancelling here means a load for the previous tab does not keep running
                // alongside the new one.
                loadJob.cancel((CancellationException) null);
            }
            page = 1;
            offset = 0;
            hasMore = true;
            MultiTypeAdapter adapter = this.schoolAdapter;
            // The cast requires the adapter's items to be an ArrayList; the list is changed in
            // place and then the whole adapter is refreshed.
            ArrayList items = (ArrayList) adapter.items;
            items.clear();
            // The items are replaced by EmptyList content, and the list height collapses to zero
            // until new results arrive.
            items.addAll(EmptyList.INSTANCE);
            adapter.notifyDataSetChanged();
            setHeaderHeight(0);
        }
        loading = true;
        loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolListLoader(this, reset, null, 1));
    }

    public final void selectTab(String type) {
        // Tapping the tab that is already selected does nothing, so there is no reset or reload.
        if (Intrinsics.areEqual(selectedTab, type)) {
            return;
        }
        selectedTab = type;
        updateTabs();
        loadSchools(true);
    }

    public final void updateTabs() {
        EliteSchoolListBinding binding = (EliteSchoolListBinding) getBinding();
        Pair[] tabs = new Pair[]{
                new Pair(binding.tabAll, "all"),
                new Pair(binding.tabIvy, "ivy"),
                new Pair(binding.tabG5, "g5")};
        for (Pair item : (List<Pair>) CollectionsKt.listOf(tabs)) {
            TextView tab = (TextView) item.getFirst();
            boolean selected = Intrinsics.areEqual(selectedTab, (String) item.getSecond());
            tab.setBackgroundResource(selected ? R.drawable.bg_elite_school_tab_selected : R.drawable.bg_elite_school_tab);
            tab.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#1E2A3A"));
        }
        // The title and the text check g5 first, then ivy; all and any other value fall through to
        // the combined ivy and G5 wording.
        binding.introTitle.setText(Intrinsics.areEqual(selectedTab, "g5") ? "🔥  为什么选择英国G5?" : Intrinsics.areEqual(selectedTab, "ivy") ? "🔥  为什么选择常春藤?" : "🔥  为什么选择藤校/G5?");
        binding.introText.setText(Intrinsics.areEqual(selectedTab, "g5") ? "英国G5超级精英大学代表着英国最高水平的科研实力与学术声誉，是全球本科与硕士申请中的核心目标院校。" : Intrinsics.areEqual(selectedTab, "ivy") ? "常春藤联盟（Ivy League）代表美国顶尖高等教育资源，拥有卓越的学术影响力、校友网络和全球认可度。" : "常春藤联盟（Ivy League）与英国G5超级精英大学代表着全球最高水平的高等教育，拥有顶级的学术资源和影响力。");
    }

    public final void setHeaderHeight(int height) {
        // 126dp is converted to pixels and truncated before the multiply, and the list height
        // becomes height times that value. For example, at density 2.0, setHeaderHeight(3) sets
        // 252 × 3 = 756 px, while 0 collapses the list to zero height.
        int total = (int) (126 * getResources().getDisplayMetrics().density);
        View header = ((EliteSchoolListBinding) getBinding()).schoolList;
        ViewGroup.LayoutParams params = ((EliteSchoolListBinding) getBinding()).schoolList.getLayoutParams();
        params.height = total * height;
        header.setLayoutParams(params);
    }

    public static final int initMarker = 0;
    public static final int DEFAULT_VALUE = 0;
}
