/*
 * Runs a three-tab recruitment screen (jobs, companies, internships), each tab with its own
 * RecyclerView, adapter, page counter and loading flag. onCreate reads the starting tab from the
 * "extra_page" extra, wires the lists, tabs and search controls, fills each adapter with the
 * static sample lists, and finishes with selectTab. selectTab styles the tab row, swaps the header
 * texts, shows only the chosen section and calls the matching loadX(true). Each loadX launches a
 * RecruitmentListLoader coroutine in the lifecycle scope and uses its own flag to drop calls while
 * a load for that list is in flight.
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.ClickListenerFactory;
import app.ui.InfiniteScrollListener;
import screens.ItemCallback;
import app.ui.JobOpportunityLayout;
import app.ui.MultiTypeAdapter;
import app.ui.RecruitmentListLoader;
import app.ui.ScrollCallback;
import app.ui.SearchEditorActionListener;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.EmployCompanyListItem;
import com.up.gkzyt.network.model.EmployInternshipItem;
import com.up.gkzyt.network.model.EmployJobListItem;

import base.BaseActivity;

import kotlin.text.StringsKt;

import app.binding.ActivityJobOpportunityBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JobOpportunityActivity extends BaseActivity<ActivityJobOpportunityBinding> {
    /**
     * Fixed sample rows copied into jobAdapter by onCreate. addAll copies the elements into the
     * adapter's own list, so clearing that list later leaves this one as it was.
     */
    public static final List<EmployJobListItem> jobs = CollectionsKt.listOf(
            new EmployJobListItem(0, "快手", "零售/电商", "", "", "Java工程师", "18-28k", "", "本科及以上", 0, "", false, "", 0.15d, "", "北京", "3-5年"),
            new EmployJobListItem(0, "快手", "零售/电商", "", "", "算法工程师", "20-35k", "", "硕士及以上", 0, "", false, "", 0.25d, "", "北京", "应届生"));

    public static final List<EmployCompanyListItem> companies = CollectionsKt.listOf(
            new EmployCompanyListItem(0, "微博", 1200, "传媒/广告/文化", "北京/杭州/上海", "20K/月", "", "", "中国领先的社交媒体平台", 4.8d, CollectionsKt.emptyList()),
            new EmployCompanyListItem(0, "科大讯飞", 1500, "人工智能/大数据", "合肥/北京/上海", "20K/月", "", "", "中国智能语音交互技术领军企业", 4.8d, CollectionsKt.emptyList()));

    public static final List<EmployInternshipItem> internships = CollectionsKt.listOf(
            new EmployInternshipItem(0, "万华化学", "化工", "", "", "Java开发实习生", "200-300元/天", "", 0, "3个月", "5天/周", "上海", true, "", ""),
            new EmployInternshipItem(0, "巴斯夫", "化工", "", "", "化学研发实习生", "250-300元/天", "", 0, "6个月", "5天/周", "广东湛江", true, "", ""));

    /**
     * Each adapter gets its own ItemCallback whose index (0 jobs, 1 companies, 2 internships)
     * matches the ScrollCallback index used for the same list in onCreate.
     */
    public final MultiTypeAdapter jobAdapter = new MultiTypeAdapter(new ItemCallback(this, 0));

    /**
     * The extra (byte) 0 and '\0' arguments here and below only pick different MultiTypeAdapter
     * constructor overloads; the values themselves are zero.
     */
    public final MultiTypeAdapter companyAdapter = new MultiTypeAdapter(new ItemCallback(this, 1), (byte) 0);

    public final MultiTypeAdapter internshipAdapter = new MultiTypeAdapter(new ItemCallback(this, 2), '\0');

    /**
     * Key of the visible tab; onCreate and selectTab overwrite it, and any value other than
     * "companies" or "internships" is handled as the jobs tab.
     */
    public String tab = "jobs";
    public final String keyword = "";

    /**
     * Last page loaded for each list, starting at 1. loadX(false) asks for page + 1, so a jobsPage
     * of 3 requests page 4, while loadX(true) always asks for page 1.
     */
    public int jobsPage = 1;
    public int jobsPageCount = 1;
    public int companiesPage = 1;
    public int companiesPageCount = 1;
    public int internshipsPage = 1;
    public int internshipsPageCount = 1;
    /**
     * Per-list guards set by loadX before its coroutine starts. Nothing in this class clears them,
     * so while one stays true, every later call for that list returns at once.
     */
    public boolean jobsLoading;
    public boolean companiesLoading;
    public boolean internshipsLoading;

    /**
     * Passes the JobOpportunityLayout singleton to BaseActivity; every getBinding() result in this
     * class is cast to ActivityJobOpportunityBinding.
     */
    public JobOpportunityActivity() {
        super(JobOpportunityLayout.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String stringExtra;
        String str;
        super.onCreate(bundle);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // Pick the insets controller matching the API level and turn off light status bar icons
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
        f_2.C(this, ((ActivityJobOpportunityBinding) getBinding()).toolbar);
        // A missing extra becomes "" and a blank one becomes "jobs". Any other text is kept
        // exactly as given, so "foo" is stored in tab and then shown as the jobs tab.
        stringExtra = getIntent().getStringExtra("extra_page");
        if (stringExtra == null) {
            stringExtra = "";
        }
        if (StringsKt.isBlank(stringExtra)) {
            str = "jobs";
        } else {
            str = stringExtra;
        }
        this.tab = str;
        ActivityJobOpportunityBinding binding = (ActivityJobOpportunityBinding) getBinding();
        binding.backButton.setOnClickListener(new ClickListenerFactory(this, 2));
        // Orientation 1 is vertical, with no reversed layout. Each RecyclerView needs its own
        // manager, because RecyclerView rejects a LayoutManager that is already attached to
        // another one.
        LinearLayoutManager jobsLayoutManager = new LinearLayoutManager(this, 1, false);
        LinearLayoutManager companiesLayoutManager = new LinearLayoutManager(this, 1, false);
        LinearLayoutManager internshipsLayoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView jobsRecycler = binding.jobsSection.recyclerView;
        jobsRecycler.setLayoutManager(jobsLayoutManager);
        MultiTypeAdapter jobAdapter = this.jobAdapter;
        jobsRecycler.setAdapter(jobAdapter);
        RecyclerView companiesRecycler = binding.companiesSection.recyclerView;
        companiesRecycler.setLayoutManager(companiesLayoutManager);
        MultiTypeAdapter companyAdapter = this.companyAdapter;
        companiesRecycler.setAdapter(companyAdapter);
        RecyclerView internshipsRecycler = binding.internshipsSection.recyclerView;
        internshipsRecycler.setLayoutManager(internshipsLayoutManager);
        MultiTypeAdapter internshipAdapter = this.internshipAdapter;
        internshipsRecycler.setAdapter(internshipAdapter);

        LinearLayoutManager jobsLayout = jobsLayoutManager;
        RecyclerView jobsRv = jobsRecycler;
        // Each scroll listener gets the same layout manager and RecyclerView as its list, plus a
        // callback index that matches that list's adapter.
        jobsRecycler.addOnScrollListener(new InfiniteScrollListener(jobsLayout, jobsRv, new ScrollCallback(this, 0)));

        RecyclerView compRv = companiesRecycler;
        companiesRecycler.addOnScrollListener(new InfiniteScrollListener(companiesLayoutManager, compRv, new ScrollCallback(this, 1)));

        RecyclerView intsRv = internshipsRecycler;
        internshipsRecycler.addOnScrollListener(new InfiniteScrollListener(internshipsLayoutManager, intsRv, new ScrollCallback(this, 2)));
        // All tab, search and back handlers come from the same ClickListenerFactory class and
        // differ only in their integer index.
        binding.tabJobs.setOnClickListener(new ClickListenerFactory(this, 3));
        binding.tabCompanies.setOnClickListener(new ClickListenerFactory(this, 4));
        binding.tabInternships.setOnClickListener(new ClickListenerFactory(this, 5));
        EditText input = binding.searchInput;
        input.setOnClickListener(new ClickListenerFactory(this, 0));
        binding.searchButton.setOnClickListener(new ClickListenerFactory(this, 1));
        input.setOnEditorActionListener(new SearchEditorActionListener(this, 3));

        // The cast needs the adapter's items to be an ArrayList. Clearing before addAll keeps a
        // recreated activity from adding the sample rows twice.
        ArrayList jobItems = (ArrayList) jobAdapter.items;
        jobItems.clear();
        jobItems.addAll(jobs);
        // The list was changed directly, not through the adapter, so the adapter has to be told to
        // rebind everything.
        jobAdapter.notifyDataSetChanged();
        ArrayList companyItems = (ArrayList) companyAdapter.items;
        companyItems.clear();
        companyItems.addAll(companies);
        companyAdapter.notifyDataSetChanged();
        ArrayList internshipItems = (ArrayList) internshipAdapter.items;
        internshipItems.clear();
        internshipItems.addAll(internships);
        internshipAdapter.notifyDataSetChanged();
        // Called last, so the tab styling and the first page-1 load happen only after all three
        // adapters hold their sample rows.
        selectTab(this.tab);
    }

    public final void openSearch() {
        String editable;
        Editable editable2 = ((ActivityJobOpportunityBinding) getBinding()).searchInput.getText();
        if (editable2 != null) {
            editable = editable2.toString();
        } else {
            editable = null;
        }
        if (editable == null) {
            editable = "";
        }
        String value = StringsKt.trim(editable).toString();
        Intent intent = new Intent(this, EmployJobSearchActivity.class).putExtra("extra_keyword", value);
        startActivity(intent);
    }

    /**
     * Each call, including one for the tab already shown, restyles all three tabs and asks for a
     * page-1 reload of the visible list. That reload is skipped while the list's loading flag is
     * set.
     */
    public final void selectTab(String str) {
        this.tab = str;
        ActivityJobOpportunityBinding binding = (ActivityJobOpportunityBinding) getBinding();
        styleTab(binding.tabJobs, Intrinsics.areEqual(str, "jobs"));
        styleTab(binding.tabCompanies, Intrinsics.areEqual(str, "companies"));
        styleTab(binding.tabInternships, Intrinsics.areEqual(str, "internships"));
        ActivityJobOpportunityBinding binding2 = (ActivityJobOpportunityBinding) getBinding();
        final TextView titleText = binding2.titleText;
        final TextView searchInput = binding2.searchInput;
        final TextView subtitleText = binding2.subtitleText;
        if (Intrinsics.areEqual(str, "companies")) {
            titleText.setText("企业查询");
            subtitleText.setText("优质企业招聘中");
            searchInput.setHint("搜索企业...");
        } else if (Intrinsics.areEqual(str, "internships")) {
            titleText.setText("实习机会");
            subtitleText.setText("精选实习岗位推荐");
            searchInput.setHint("搜索实习...");
        } else {
            titleText.setText("岗位查询");
            subtitleText.setText("优质岗位招聘中");
            searchInput.setHint("搜索岗位、企业...");
        }
        ((ActivityJobOpportunityBinding) getBinding()).jobsSection.container.setVisibility((Intrinsics.areEqual(str, "companies") || Intrinsics.areEqual(str, "internships")) ? 8 : 0);
        ((ActivityJobOpportunityBinding) getBinding()).companiesSection.container.setVisibility(Intrinsics.areEqual(str, "companies") ? 0 : 8);
        ((ActivityJobOpportunityBinding) getBinding()).internshipsSection.container.setVisibility(Intrinsics.areEqual(str, "internships") ? 0 : 8);
        if (Intrinsics.areEqual(str, "companies")) {
            loadCompanies(true);
        } else if (Intrinsics.areEqual(str, "internships")) {
            loadInternships(true);
        } else {
            loadJobs(true);
        }
    }

    /**
     * A selected tab gets the selected background, teal text, bold style (1) and a 50dp height; an
     * unselected one gets 44dp and normal style (0). At density 3.0 that is 150px or 132px. This
     * relies on the view already having layout params, as views inflated from a layout do.
     */
    public final void styleTab(TextView textView, boolean z) {
        textView.setBackground(getDrawable(z ? R.drawable.bg_job_opportunity_tab_selected : R.drawable.bg_job_opportunity_tab_normal));
        textView.setTextColor(Color.parseColor(z ? "#0BAFA4" : "#666666"));
        textView.setTypeface(null, z ? 1 : 0);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.height = (int) ((z ? 50 : 44) * textView.getResources().getDisplayMetrics().density);
        textView.setLayoutParams(layoutParams);
    }

    /**
     * z true means refresh from page 1; false means fetch the page after jobsPage.
     */
    public final void loadJobs(boolean z) {
        if (this.jobsLoading) {
            return;
        }
        this.jobsLoading = true;
        int i = z ? 1 : 1 + this.jobsPage;
        // Last argument of the loader selects the list: 0 companies, 1 internships, 2 jobs
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecruitmentListLoader(this, i, z, null, 2));
    }

    public final void loadCompanies(boolean z) {
        if (this.companiesLoading) {
            return;
        }
        this.companiesLoading = true;
        int i = z ? 1 : 1 + this.companiesPage;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecruitmentListLoader(this, i, z, null, 0));
    }

    public final void loadInternships(boolean z) {
        if (this.internshipsLoading) {
            return;
        }
        this.internshipsLoading = true;
        int i = z ? 1 : 1 + this.internshipsPage;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecruitmentListLoader(this, i, z, null, 1));
    }
}
