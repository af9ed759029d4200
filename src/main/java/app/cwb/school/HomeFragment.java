/*
 * Drives the home screen. The binding comes from HomeBindingInflater through the base class.
 * onViewCreated wires six lists to adapters and twenty views to HomeMenuClickListener codes, then
 * launches five loaders in the view's lifecycle scope. onResume refreshes the exam-information
 * header from stored values each time the screen comes back, and updateTabs draws the three cards
 * from selectedTab and the three counts. The adapters are held in fields set in onViewCreated and
 * read again in onDestroyView, which destroys the resources held in two adapters' ad fields before
 * the view goes away.
 */
package app.cwb.school;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.school.adapter.MultiTypeAdapter;

import analytics.AppEventTracker;

import base.BaseBindingFragment;

import com.tencent.mmkv.MMKV;

import app.college.ViewUtils;

import kotlinx.coroutines.BuildersKt;

import databinding.FragmentHomeBinding;

import app.feed.HomeListAdapter;

import format.StringConcat;

import ads.ResourceHolder;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import app.ui.OptionAdapter;

import home.adapter.RecommendAdapter;

import kotlin.text.StringsKt;

import util.UiUtils;

import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFragment extends BaseBindingFragment {

    /**
     * Set in onViewCreated. onDestroyView reads recommendSchoolAdapter and featuredArticleAdapter
     * again and throws UninitializedPropertyAccessException if the view was never created.
     */
    public RecommendAdapter recommendSchoolAdapter;
    public OptionAdapter rankOptionAdapter;
    public MultiTypeAdapter collegeRankAdapter;
    public MultiTypeAdapter majorInfoAdapter;
    public HomeListAdapter featuredArticleAdapter;
    public OptionAdapter featuredCategoryAdapter;
    /**
     * Counts shown in the card labels by updateTabs. They are instance fields, so they keep their
     * values when the view is destroyed and recreated.
     */
    public int chongCount;
    public int wenCount;
    public int baoCount;
    public int chongRank;
    public int baoRank;

    public String pendingProvince = "";
    public String pendingSubjects = "";
    /**
     * One of "chong", "wen" or "bao", and onViewCreated resets it to "chong". updateTabs
     * highlights the matching card. Any other value highlights no card, though red is still picked
     * as the selected colour.
     */
    public String selectedTab = "chong";

    /**
     * Hands the shared HomeBindingInflater instance to BaseBindingFragment.
     */
    public HomeFragment() {
        super(HomeBindingInflater.INFLATER);
    }

    /**
     * Logs a click under the page label 首页 (home page) with action 点击 (click). str is the element
     * label, and str2 becomes the single value of the "target" entry. The map from
     * Collections.singletonMap is immutable.
     */
    public static void trackClick(String str, String str2) {
        Gson jsonParser = AppEventTracker.jsonConverter;
        Map mapSingletonMap = Collections.singletonMap("target", str2);
        AppEventTracker.trackEvent("首页", str, "点击", mapSingletonMap);
    }

    /**
     * True only when a view exists and its lifecycle is STARTED or RESUMED, the states that
     * compare at or above STARTED. The getView check comes first because getViewLifecycleOwner
     * throws IllegalStateException when there is no view, and the short-circuit skips that call.
     */
    public final boolean isViewStarted() {
        return (getView() == null || ((LifecycleRegistry) getViewLifecycleOwner().getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) ? false : true;
    }

    /**
     * Logs the click with the target class's simple name, then starts that class as an activity.
     * requireContext throws if the fragment is not attached. Example: openPage(label,
     * SomeActivity.class) records the target "SomeActivity".
     */
    public final void openPage(String str, Class clazz) {
        trackClick(str, clazz.getSimpleName());
        startActivity(new Intent(requireContext(), (Class<?>) clazz));
    }

    /**
     * Needs the binding, so call it only while the view exists. Each label gets its count between
     * a fixed prefix and suffix. The selected card then takes its colour with white text, and the
     * other two take the pale #FFF3ED with black text.
     */
    public final void updateTabs() {
        FragmentHomeBinding binding = (FragmentHomeBinding) getBinding();
        TextView chongText = binding.chongText;
        UiUtils.setCountText("冲一冲（", this.chongCount, "所）", chongText);
        TextView wenText = binding.wenText;
        UiUtils.setCountText("稳一稳（", this.wenCount, "所）", wenText);
        TextView baoText = binding.baoText;
        UiUtils.setCountText("保一保（", this.baoCount, "所）", baoText);
        String tab = this.selectedTab;
        // The selected colour is blue for "wen", green for "bao", and red for "chong" or any other
        // value.
        int selectedColor = Color.parseColor(Intrinsics.areEqual(tab, "wen") ? "#1C81F5" : Intrinsics.areEqual(tab, "bao") ? "#00CC3D" : "#F51C1E");
        int normalColor = Color.parseColor("#FFF3ED");
        binding.chongCard.setCardBackgroundColor(Intrinsics.areEqual(this.selectedTab, "chong") ? selectedColor : normalColor);
        binding.wenCard.setCardBackgroundColor(Intrinsics.areEqual(this.selectedTab, "wen") ? selectedColor : normalColor);
        CardView cardView = binding.baoCard;
        // normalColor is reused as the bao card's colour. This works only because the chong and
        // wen cards above have already been given the unselected colour and nothing after this
        // reads it.
        if (Intrinsics.areEqual(this.selectedTab, "bao")) {
            normalColor = selectedColor;
        }
        cardView.setCardBackgroundColor(normalColor);
        // -1 and -16777216 are the ARGB ints for opaque white and opaque black.
        chongText.setTextColor(Intrinsics.areEqual(this.selectedTab, "chong") ? -1 : -16777216);
        wenText.setTextColor(Intrinsics.areEqual(this.selectedTab, "wen") ? -1 : -16777216);
        baoText.setTextColor(!Intrinsics.areEqual(this.selectedTab, "bao") ? -16777216 : -1);
    }

    @Override
    public final void onDestroyView() {
        RecommendAdapter recommendAdapter = this.recommendSchoolAdapter;
        if (recommendAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recommendSchoolAdapter");
            throw null;
        }
        ResourceHolder recommendHolder = recommendAdapter.ad;
        if (recommendHolder != null) {
            recommendHolder.resource.destroy();
        }
        // The reference is cleared even when it was already null. A later pass over the same
        // adapter then finds nothing and does not call destroy a second time.
        recommendAdapter.ad = null;
        HomeListAdapter homeListAdapter = this.featuredArticleAdapter;
        if (homeListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featuredArticleAdapter");
            throw null;
        }
        // This adapter's ad field is cast to ResourceHolder, so anything else stored there fails
        // with ClassCastException.
        ResourceHolder articleHolder = (ResourceHolder) homeListAdapter.ad;
        if (articleHolder != null) {
            articleHolder.resource.destroy();
        }
        homeListAdapter.ad = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentHomeBinding binding = (FragmentHomeBinding) getBinding();
        String province = UiUtils.getString("gkzyt_exam_province", null);
        String rank = "";
        if (province == null) {
            province = "";
        }
        String subjectsValue = UiUtils.getString("gkzyt_exam_subjects", null);
        // Subjects stored with + separators are shown with /. For example, "物理+化学+生物" becomes
        // "物理/化学/生物".
        String subjects = StringsKt.replace(subjectsValue == null ? "" : subjectsValue, "+", "/", false);
        int score = MMKV.defaultMMKV().decodeInt("gkzyt_exam_score", 0);
        String rankValue = UiUtils.getString("gkzyt_exam_rank", null);
        if (rankValue != null) {
            rank = rankValue;
        }
        binding.homeProvinceText.setText(StringsKt.isBlank(province) ? "未设置" : province);
        TextView subjectsText = binding.homeSubjectsText;
        // Shortens each two-character subject name to its first character, so "物理/化学/生物" shows as
        // "物/化/生". Only this display string is shortened; the summary line below still uses the
        // full names.
        String shortSubjects = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(subjects, "物理", "物", false), "化学", "化", false), "生物", "生", false), "政治", "政", false), "历史", "历", false), "地理", "地", false);
        subjectsText.setText(StringsKt.isBlank(shortSubjects) ? "未设置" : shortSubjects);
        // Shows 未设置 (not set) for a score of 0 or less, and on the next line for a rank that is
        // blank or exactly "0".
        binding.homeScoreText.setText(score > 0 ? String.valueOf(score) : "未设置");
        binding.homeRankText.setText(StringsKt.isBlank(rank) || rank.equals("0") ? "未设置" : rank);
        // The summary needs a non-blank province, non-blank subjects and a positive score. If any
        // of them is missing, it asks the user to complete the exam information instead. The rank
        // plays no part here.
        binding.recommendExamInfoText.setText(!StringsKt.isBlank(province) && !StringsKt.isBlank(subjects) && score > 0 ? StringConcat.concatNumber(ViewUtils.concatFive("（", province, " ", subjects, " "), score, "分）") : "（请先完善高考信息）");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentHomeBinding binding = (FragmentHomeBinding) getBinding();
        RecyclerView articleList = binding.featuredArticleList;
        RecyclerView categoryList = binding.featuredCategoryList;
        RecyclerView majorList = binding.majorInfoList;
        RecyclerView collegeList = binding.collegeRankList;
        RecyclerView schoolList = binding.recommendSchoolList;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and 0 is HORIZONTAL. The recommended
        // schools and featured articles stack vertically, and the other four lists scroll
        // sideways.
        schoolList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Each handler is bound to this fragment and a distinct code, 0 to 6 across the six
        // adapters. The recommend adapter alone takes two of them.
        HomeActionHandler homeActionHandler = new HomeActionHandler(this, 0);
        HomeActionHandler homeActionHandler2 = new HomeActionHandler(this, 1);
        RecommendAdapter recommendAdapter = new RecommendAdapter(homeActionHandler, homeActionHandler2);
        this.recommendSchoolAdapter = recommendAdapter;
        schoolList.setAdapter(recommendAdapter);
        // Nested scrolling is turned off on every list so that vertical scrolling is left to the
        // NestedScrollView root that contains them.
        schoolList.setNestedScrollingEnabled(false);
        HomeActionHandler homeActionHandler3 = new HomeActionHandler(this, 2);
        this.rankOptionAdapter = new OptionAdapter(12, homeActionHandler3);
        RecyclerView rankOptionList = binding.collegeRankOptionList;
        requireContext();
        rankOptionList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        OptionAdapter optionAdapter = this.rankOptionAdapter;
        if (optionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankOptionAdapter");
            throw null;
        }
        rankOptionList.setAdapter(optionAdapter);
        rankOptionList.setNestedScrollingEnabled(false);
        HomeActionHandler homeActionHandler4 = new HomeActionHandler(this, 3);
        this.collegeRankAdapter = new MultiTypeAdapter(homeActionHandler4);
        requireContext();
        collegeList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        MultiTypeAdapter rankAdapter = this.collegeRankAdapter;
        if (rankAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("collegeRankAdapter");
            throw null;
        }
        collegeList.setAdapter(rankAdapter);
        collegeList.setNestedScrollingEnabled(false);
        HomeActionHandler homeActionHandler5 = new HomeActionHandler(this, 4);
        this.majorInfoAdapter = new MultiTypeAdapter(homeActionHandler5, (byte) 0);
        requireContext();
        majorList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        MultiTypeAdapter majorAdapter = this.majorInfoAdapter;
        if (majorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("majorInfoAdapter");
            throw null;
        }
        majorList.setAdapter(majorAdapter);
        majorList.setNestedScrollingEnabled(false);
        HomeActionHandler homeActionHandler6 = new HomeActionHandler(this, 5);
        this.featuredCategoryAdapter = new OptionAdapter(12, homeActionHandler6);
        requireContext();
        categoryList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        OptionAdapter optionAdapter2 = this.featuredCategoryAdapter;
        if (optionAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featuredCategoryAdapter");
            throw null;
        }
        categoryList.setAdapter(optionAdapter2);
        categoryList.setNestedScrollingEnabled(false);
        HomeActionHandler homeActionHandler7 = new HomeActionHandler(this, 6);
        this.featuredArticleAdapter = new HomeListAdapter(homeActionHandler7);
        requireContext();
        articleList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        HomeListAdapter homeListAdapter = this.featuredArticleAdapter;
        if (homeListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featuredArticleAdapter");
            throw null;
        }
        articleList.setAdapter(homeListAdapter);
        articleList.setNestedScrollingEnabled(false);
        // Each listener gets this fragment and a code. The twenty codes 0 to 19 are each used once
        // and do not follow the order of the views: scoreManageButton takes 19, while
        // scoreSegmentEntry takes 0.
        FragmentHomeBinding binding2 = (FragmentHomeBinding) getBinding();
        binding2.scoreManageButton.setOnClickListener(new HomeMenuClickListener(this, 19));
        binding2.majorLookupEntry.setOnClickListener(new HomeMenuClickListener(this, 10));
        binding2.collegeLookupEntry.setOnClickListener(new HomeMenuClickListener(this, 11));
        binding2.collegeRankMoreButton.setOnClickListener(new HomeMenuClickListener(this, 12));
        binding2.recommendMoreButton.setOnClickListener(new HomeMenuClickListener(this, 13));
        binding2.recommendSeeMoreButton.setOnClickListener(new HomeMenuClickListener(this, 14));
        binding2.employmentDataEntry.setOnClickListener(new HomeMenuClickListener(this, 15));
        binding2.topScoreSegmentEntry.setOnClickListener(new HomeMenuClickListener(this, 16));
        binding2.topHistoricalDataEntry.setOnClickListener(new HomeMenuClickListener(this, 17));
        binding2.rankLookupEntry.setOnClickListener(new HomeMenuClickListener(this, 18));
        binding2.scoreSegmentEntry.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding2.enrollmentPlanEntry.setOnClickListener(new HomeMenuClickListener(this, 1));
        binding2.batchLineEntry.setOnClickListener(new HomeMenuClickListener(this, 2));
        binding2.historicalDataEntry.setOnClickListener(new HomeMenuClickListener(this, 3));
        binding2.volunteerDiagnosisEntry.setOnClickListener(new HomeMenuClickListener(this, 4));
        binding2.volunteerProbabilityEntry.setOnClickListener(new HomeMenuClickListener(this, 5));
        binding2.volunteerBanner.setOnClickListener(new HomeMenuClickListener(this, 6));
        binding2.chongCard.setOnClickListener(new HomeMenuClickListener(this, 7));
        binding2.wenCard.setOnClickListener(new HomeMenuClickListener(this, 8));
        binding2.baoCard.setOnClickListener(new HomeMenuClickListener(this, 9));
        // Each loader is launched in the view lifecycle's scope, so it is cancelled when the view
        // is destroyed rather than outliving it. Each constructor also gets a distinct trailing
        // integer: 0, 1 and 2 for SchoolDataLoader, and 0 and 1 for MajorCountLoader.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolDataLoader("", this, null, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorCountLoader(this, null, 0));
        // The selection is reset to "chong" and drawn before its loader starts. The cards
        // therefore show chong selected straight away, using whatever counts the fields already
        // hold.
        this.selectedTab = "chong";
        updateTabs();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolDataLoader("chong", this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorCountLoader(this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolDataLoader("", this, null, 2));
    }
}
