/*
 * Sets up a rank-lookup screen from the exam province and subject combination read through
 * IntentExtras and the exam year stored in MMKV. It fills three RecyclerView adapters with year
 * choices, subject choices and fixed FAQ entries, and lists up to five recent queries saved in
 * MMKV. onCreate must create yearAdapter, subjectAdapter and faqAdapter before updateYearAdapter,
 * updateSubjectAdapter and setFaqItems run, because those methods write into the adapters' fields
 * without null checks. Two RankLookupLoader coroutines start on the lifecycle scope once the views
 * are filled. A banner is then requested into a container that is cleared and hidden first, and
 * any view held in bannerAd is destroyed in onDestroy.
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.ClickAction;
import ui.RankLookupCallback;
import ui.RankLookupClickListener;
import ui.RankLookupLayout;
import app.ui.RankLookupLoader;

import binding.ActivityRankLookupBinding;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.FaqAdapter;
import app.feed.FaqGroupMode;
import app.feed.HomeListAdapter;
import app.feed.RankLookupFaq;

import com.bumptech.glide.f_2;
import com.lorradex.yj.AdView;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.network.model.SeatingHistoryScore;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import kotlin.collections.CollectionsKt;

import ads.AdFailCallback;
import ads.AdManager;
import ads.AdRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RankLookupActivity extends BaseActivity<ActivityRankLookupBinding> {
    public static final int ZERO_VALUE = 0;

    /**
     * The year read from MMKV in onCreate is not checked against this list, so a stored year
     * outside it still becomes the year adapter's selection.
     */
    public List<String> yearOptions = CollectionsKt.listOf(new String[]{"2025", "2024", "2023", "2022", "2021"});
    public List<String> subjectOptions = CollectionsKt.listOf(new String[]{"物理", "历史", "综合", "体育", "艺术"});
    public List<String> provinceOptions = CollectionsKt.listOf(new String[]{"浙江", "江苏", "上海", "北京", "四川", "山东", "广东", "河南"});

    public String selectedYear = "2025";
    public String selectedSubject = "物理";
    /**
     * Stays empty until onCreate fills it from the intent, falling back to 浙江.
     */
    public String selectedProvince = "";

    public HomeListAdapter yearAdapter;
    public HomeListAdapter subjectAdapter;
    public FaqAdapter faqAdapter;
    public com.lorradex.yj.AdView bannerAd;

    /**
     * Passed to setFaqItems in onCreate, which selects the first entry because the list is not
     * empty.
     */
    public final List<RankLookupFaq> faqItems = CollectionsKt.listOf(new RankLookupFaq[]{
            new RankLookupFaq("位次是怎么计算出来的？", "位次是根据各省教育考试院公布的一分一段表数据精准换算的。在同分情况下，还会结合各省的同分排序规则给出位次区间。"),
            new RankLookupFaq("为什么会有同分人数？", "高考中会有许多考生取得相同的总分。同分考生会根据各省的排序规则进行具体排名。"),
            new RankLookupFaq("冲稳保院校是什么意思？", "系统根据你的位次和历年院校录取位次，为你智能推荐院校分类。冲刺院校录取概率较低但值得一试，稳妥院校概率较高，保底院校录取概率极高。")
    });

    public RankLookupActivity() {
        super(RankLookupLayout.LAYOUT);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String initialProvince = IntentExtras.readString("gkzyt_exam_province", null);
        // A missing extra becomes an empty string, and surrounding whitespace is trimmed before
        // the suffixes are stripped.
        selectedProvince = StringsKt.trim(initialProvince == null ? "" : initialProvince).toString();
        // Strip the administrative suffixes so only the short province name is left
        selectedProvince = StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(selectedProvince,
                "壮族自治区"), "回族自治区"), "维吾尔自治区"), "省"), "市"), "自治区");
        // Each suffix is removed at most once, in the order written. So 广西壮族自治区 becomes 广西, and
        // 内蒙古自治区 is only cut at the last step and becomes 内蒙古. A value made only of a suffix, such
        // as 省, ends up blank and falls back to 浙江.
        if (StringsKt.isBlank(selectedProvince)) {
            selectedProvince = "浙江";
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // decodeInt returns 2025 when the key was never stored, and the int is kept as text to
        // match the year list entries.
        selectedYear = String.valueOf(mmkv.decodeInt("gkzyt_exam_year", 2025));
        String subjects = IntentExtras.readString("gkzyt_exam_subjects", null);
        if (subjects == null) {
            subjects = "";
        }
        // Pick the exam track from the saved subject combination
        String subject;
        // The checks run in a fixed order and are case-sensitive. A combination containing both 历史
        // and 艺术 therefore picks 历史, and one that contains none of the four names ends up as 物理.
        if (StringsKt.contains(subjects, "历史", false)) {
            subject = "历史";
        } else if (StringsKt.contains(subjects, "艺术", false)) {
            subject = "艺术";
        } else if (StringsKt.contains(subjects, "体育", false)) {
            subject = "体育";
        } else if (StringsKt.contains(subjects, "综合", false)) {
            subject = "综合";
        } else {
            subject = "物理";
        }
        selectedSubject = subject;

        f_2.B(this, ((ActivityRankLookupBinding) getBinding()).toolbar, "位次查询", null);

        ActivityRankLookupBinding binding = (ActivityRankLookupBinding) getBinding();
        RecyclerView faqRecycler = binding.faqList;
        RecyclerView subjectRecycler = binding.subjectList;

        binding.provinceText.setText(selectedProvince);
        binding.provinceText.setOnClickListener(new RankLookupClickListener(this, ZERO_VALUE));
        binding.provinceArrow.setOnClickListener(new RankLookupClickListener(this, 1));
        binding.queryButton.setOnClickListener(new RankLookupClickListener(this, 2));

        // The adapters must exist before the update calls below, which dereference these fields
        // directly.
        yearAdapter = new HomeListAdapter(FaqGroupMode.YEAR, new RankLookupCallback(this, 1));
        IntentExtras.setupLinearLayout(0, binding.yearList);
        binding.yearList.setAdapter(yearAdapter);
        binding.yearList.setNestedScrollingEnabled(false);

        subjectAdapter = new HomeListAdapter(FaqGroupMode.SUBJECT, new RankLookupCallback(this, 2));
        IntentExtras.setupLinearLayout(0, subjectRecycler);
        subjectRecycler.setAdapter(subjectAdapter);
        subjectRecycler.setNestedScrollingEnabled(false);

        faqAdapter = new FaqAdapter(ZERO_VALUE);
        IntentExtras.setupLinearLayout(1, faqRecycler);
        faqRecycler.setAdapter(faqAdapter);
        faqRecycler.setNestedScrollingEnabled(false);

        // Runs after every adapter is attached, so the first layout already shows the selections
        // computed above.
        updateYearAdapter();
        updateSubjectAdapter();
        showRecentQueries();
        setFaqItems(faqItems);

        // Both loaders start only after the selections and adapters are in place, since they
        // receive this activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RankLookupLoader(this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RankLookupLoader(this, null, ZERO_VALUE));

        FrameLayout bannerContainer = ((ActivityRankLookupBinding) getBinding()).bannerContainer;
        String bannerCodeId = "RANK_LOOKUP_BANNER_CODE_ID";
        ClickAction clickAction = new ClickAction(3, this);
        AdRequest adRequest = new AdRequest(this, bannerCodeId, bannerContainer, clickAction, new RankLookupCallback(this, ZERO_VALUE));
        AdFailCallback adFailCallback = new AdFailCallback(bannerCodeId, bannerContainer, clickAction);
        String msg = "request banner ad start codeId=" + bannerCodeId + ", heightDp=100";
        Log.d("GroMoreBannerAd", msg);
        // The container is emptied and set to View.GONE (8) before the request, so nothing shows
        // unless the ad request fills it.
        bannerContainer.removeAllViews();
        bannerContainer.setVisibility(8);
        AdManager.INSTANCE.requestBanner(this, adRequest, adFailCallback);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel. For example, 14 dp at density 2.75
     * gives 38.5 + 0.5 = 39.0, so 39 px.
     */
    public final int dpToPx(int dp) {
        float dpValue = dp;
        float density = getResources().getDisplayMetrics().density;
        return (int) ((density * dpValue) + 0.5f);
    }

    /**
     * Returns true at the first row that counts. A row counts when its score passes the StringsKt.isBlank
     * check, or, failing that, when its rank is above 0. A null rank counts as 0, and an empty
     * list returns false.
     */
    public static boolean hasAnyValidRank(List<SeatingHistoryScore> rows) {
        if (rows.isEmpty()) {
            return false;
        }
        for (Object obj : rows) {
            SeatingHistoryScore it = (SeatingHistoryScore) obj;
            String score = it.getScore();
            boolean valid;
            if (score == null || StringsKt.isBlank(score)) {
                Integer rank = it.getRank();
                valid = (rank != null ? rank.intValue() : ZERO_VALUE) > ZERO_VALUE;
            } else {
                valid = true;
            }
            if (valid) {
                return true;
            }
        }
        return false;
    }

    /**
     * For 5 the start clamps to 1, giving 1-14名. For 1000 it gives 991-1009名. Zero or negative
     * values give --. A value within 9 of Integer.MAX_VALUE wraps the end to a negative number.
     */
    public static String rankRangeText(int value) {
        if (value <= ZERO_VALUE) {
            return "--";
        }
        int raw = value + -9;
        int start = raw >= 1 ? raw : 1;
        int end = 9 + value;
        return start + "-" + end + "名";
    }

    /**
     * The range label is rewritten on every call, and all other fields are shown exactly as the
     * caller formatted them.
     */
    public final void fillResultViews(String totalRank, String segment, String province, String year, String range) {
        ActivityRankLookupBinding binding = (ActivityRankLookupBinding) getBinding();
        binding.rankText.setText(totalRank);
        binding.segmentText.setText(segment);
        binding.provinceResultText.setText(province);
        binding.yearText.setText(year);
        binding.rangeLabelText.setText("位次区间");
        binding.rangeText.setText(range);
    }

    /**
     * Rebuilds the recent list from scratch on every call, because the container is emptied first.
     * Each stored line is one query whose tab-separated fields are shown as two lines of text.
     */
    public final void showRecentQueries() {
        ActivityRankLookupBinding binding = (ActivityRankLookupBinding) getBinding();
        ViewGroup container = binding.recentContainer;
        container.removeAllViews();
        String saved = MMKV.defaultMMKV().decodeString("gkzyt_rank_lookup_recent", null);
        if (saved == null) {
            saved = "";
        }
        Iterable<String> lines = StringsKt.lines(saved);
        // Lines that are blank, including trailing newlines, are dropped before the empty check.
        Collection nonBlankLines = new ArrayList();
        for (Object element : lines) {
            String it = (String) element;
            if (!StringsKt.isBlank(it)) {
                nonBlankLines.add(element);
            }
        }
        List recentList = (List) nonBlankLines;
        if (recentList.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("暂无查询记录");
            empty.setTextColor(Color.parseColor("#999999"));
            empty.setTextSize(13.0f);
            empty.setPadding(ZERO_VALUE, dpToPx(14), ZERO_VALUE, dpToPx(4));
            container.addView(empty);
            return;
        }
        // Only the first five non-blank lines are shown, in stored order.
        Iterator iterator = CollectionsKt.take(recentList, 5).iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // A limit of 0 keeps every field, and fields after the second are ignored. For
            // example, 650\t1234名\tx shows 650 over 1234名, and a line with no tab shows its text
            // over an empty line.
            List splitValue = StringsKt.split(line, new String[]{"\t"}, false, 0);
            TextView row = new TextView(this);
            // -1 is MATCH_PARENT for the width, and 16 is Gravity.CENTER_VERTICAL.
            row.setLayoutParams(new LinearLayout.LayoutParams(-1, dpToPx(54)));
            row.setGravity(16);
            StringBuilder text = new StringBuilder();
            String first = (String) CollectionsKt.getOrNull(splitValue, ZERO_VALUE);
            if (first == null) {
                first = "";
            }
            StringBuilder append = text.append(first).append("\n");
            String second = (String) CollectionsKt.getOrNull(splitValue, 1);
            if (second == null) {
                second = "";
            }
            row.setText(append.append(second).toString());
            row.setTextColor(Color.parseColor("#333333"));
            row.setTextSize(14.0f);
            container.addView(row);
        }
    }

    /**
     * Replaces the adapter's items with yearOptions and stores selectedYear as its selection, then
     * does a full refresh. It must run again after selectedYear changes for the highlight to
     * follow.
     */
    public final void updateYearAdapter() {
        List<String> list = yearOptions;
        String str = selectedYear;
        HomeListAdapter adapter = yearAdapter;
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.ad = str;
        adapter.notifyDataSetChanged();
    }

    /**
     * Works the same way as the year update, using subjectOptions and selectedSubject.
     */
    public final void updateSubjectAdapter() {
        List<String> list = subjectOptions;
        String str = selectedSubject;
        HomeListAdapter adapter = subjectAdapter;
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.ad = str;
        adapter.notifyDataSetChanged();
    }

    public final void setFaqItems(List<RankLookupFaq> items) {
        List<RankLookupFaq> list = items;
        FaqAdapter adapter = faqAdapter;
        adapter.items.clear();
        adapter.items.addAll(list);
        // Position 0 selects the first entry, and -1 leaves nothing selected when the list is
        // empty.
        adapter.selectedPosition = items.isEmpty() ? -1 : ZERO_VALUE;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        com.lorradex.yj.AdView adView = bannerAd;
        if (adView != null) {
            adView.destroy();
        }
        // The field is cleared before the superclass teardown so the destroyed view is no longer
        // referenced.
        bannerAd = null;
        super.onDestroy();
    }
}
