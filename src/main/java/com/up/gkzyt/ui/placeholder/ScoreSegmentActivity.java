/*
 * Builds a score-segment table screen. Province and year come from IntentExtras and MMKV, the year
 * and category filters are shown through two OptionAdapter lists, and table rows reach
 * segmentAdapter through submitSegments. queryOverallRank searches rankedScores, read as
 * SeatingListItem rows, to turn a typed score into a province-wide rank. When no row matches, it
 * falls back to a formula. submitSegments sizes the table to its row count, and loadSegments
 * empties the table before launching a ScoreSegmentLoader. A banner is requested after the views
 * are set up, and any bannerAd is destroyed in onDestroy.
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.ClickAction;
import app.ui.EmployReportAdapter2;
import app.ui.EmployScoreSegmentInflater;
import app.ui.OptionAdapter;
import app.ui.ScoreSegmentCallback;
import app.ui.ScoreSegmentLoader;
import app.ui.ScoreSegmentMenuClickListener;
import app.ui.SearchEditorActionListener;

import app.binding.ActivityScoreSegmentBinding;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.FaqAdapter;
import app.feed.ScoreSegmentFaq;

import com.bumptech.glide.f_2;
import com.lorradex.yj.AdView;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.network.model.SeatingListItem;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ads.AdFailCallback;
import ads.AdManager;
import ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScoreSegmentActivity extends BaseActivity {
    public static final int ZERO_VALUE = 0;

    public com.lorradex.yj.AdView bannerAd;

    public List<String> yearOptions = CollectionsKt.listOf(new String[]{"2023", "2024", "2025"});
    public List<String> categoryOptions = CollectionsKt.listOf(new String[]{"历史类", "物理类", "文科", "理科"});
    public List<String> provinceOptions = f_2.w("辽宁");

    public String selectedProvince = "辽宁";
    public String selectedYear = "2024";
    /**
     * Shown as the category filter's selection by updateFilters.
     */
    public String selectedCategory = "文科";

    /**
     * Starts empty, so until it is filled every query uses the fallback estimate.
     */
    public List rankedScores = EmptyList.INSTANCE;

    public final EmployReportAdapter2 segmentAdapter = new EmployReportAdapter2(14);
    /**
     * Year filter, shown in yearMenuList. Its labels are built by updateFilters.
     */
    public final OptionAdapter yearFilterAdapter = new OptionAdapter(6, new ScoreSegmentCallback(this, ZERO_VALUE));
    /**
     * Despite its name, updateFilters fills this adapter with categoryOptions and it is bound to
     * categoryMenuList.
     */
    public final OptionAdapter provinceFilterAdapter = new OptionAdapter(6, new ScoreSegmentCallback(this, 1));
    public final FaqAdapter faqAdapter = new FaqAdapter(1);

    public ScoreSegmentActivity() {
        super(EmployScoreSegmentInflater.INSTANCE);
        // The table starts with no rows, so the first layout uses no data from a load.
        segmentAdapter.items = EmptyList.INSTANCE;
    }

    // Clears the table, then starts loading it again
    public final void loadSegments() {
        // Passing an empty list also resets the table height to wrap its content before the new
        // rows arrive.
        submitSegments(EmptyList.INSTANCE);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreSegmentLoader(this, null, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String initProvince = IntentExtras.readString("gkzyt_exam_province", null);
        String initProv = (initProvince != null ? initProvince : "");
        // If the intent value fails the StringsKt.isBlank check, the field's initial 辽宁 is kept. Unlike the
        // rank screen, no suffix is stripped here.
        if (StringsKt.isBlank(initProv)) {
            initProv = selectedProvince;
        }
        selectedProvince = initProv;
        // decodeInt returns 2024 when no year has been stored.
        selectedYear = String.valueOf(MMKV.defaultMMKV().decodeInt("gkzyt_exam_year", 2024));

        f_2.B(this, ((ActivityScoreSegmentBinding) getBinding()).toolbar, "一分一段表", null);

        RecyclerView segmentRecycler = ((ActivityScoreSegmentBinding) getBinding()).segmentList;
        IntentExtras.setupLinearLayout(1, segmentRecycler);
        segmentRecycler.setAdapter(segmentAdapter);
        segmentRecycler.setNestedScrollingEnabled(false);

        RecyclerView yearMenuRecycler = ((ActivityScoreSegmentBinding) getBinding()).yearMenuList;
        IntentExtras.setupLinearLayout(0, yearMenuRecycler);
        yearMenuRecycler.setAdapter(yearFilterAdapter);
        // Removing the item animator makes selection refreshes redraw in place without change
        // animations.
        yearMenuRecycler.setItemAnimator(null);

        RecyclerView provMenuRecycler = ((ActivityScoreSegmentBinding) getBinding()).categoryMenuList;
        IntentExtras.setupLinearLayout(0, provMenuRecycler);
        provMenuRecycler.setAdapter(provinceFilterAdapter);
        provMenuRecycler.setItemAnimator(null);

        ((ActivityScoreSegmentBinding) getBinding()).provinceText.setOnClickListener(new ScoreSegmentMenuClickListener(this, ZERO_VALUE));
        ((ActivityScoreSegmentBinding) getBinding()).queryButton.setOnClickListener(new ScoreSegmentMenuClickListener(this, 1));
        ((ActivityScoreSegmentBinding) getBinding()).scoreInput.setOnEditorActionListener(new SearchEditorActionListener(this, 4));

        ((RecyclerView) ((ActivityScoreSegmentBinding) getBinding()).faqSection.container).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) ((ActivityScoreSegmentBinding) getBinding()).faqSection.container).setAdapter(faqAdapter);
        ((RecyclerView) ((ActivityScoreSegmentBinding) getBinding()).faqSection.container).setNestedScrollingEnabled(false);

        List faqs = CollectionsKt.listOf(new ScoreSegmentFaq[]{
                new ScoreSegmentFaq("什么是一分一段表?", "一分一段表展示每个分数段对应的考生人数和累计位次, 可用来判断分数在全省的大致位置。"),
                new ScoreSegmentFaq("位次是怎么算出来的?", "位次通常根据同分人数和累计人数统计得出, 页面会优先使用考试院公布的一分一段数据进行匹配。"),
                new ScoreSegmentFaq("为什么位次比分数更重要?", "不同年份试卷难度和分数线会变化, 位次更能反映竞争位置, 填报志愿时更适合用于院校对比。"),
                new ScoreSegmentFaq("一分一段表是最终的吗?", "以各省教育考试院最终公布数据为准, 页面数据仅作为志愿填报参考。")
        });
        faqAdapter.items.clear();
        faqAdapter.items.addAll(faqs);
        // Unlike the rank screen, no FAQ entry is selected at first.
        faqAdapter.selectedPosition = -1;
        faqAdapter.notifyDataSetChanged();

        // The filter labels are set before the first load starts, so they already match the values
        // the loader reads from this activity.
        updateFilters();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreSegmentLoader(this, null, ZERO_VALUE));

        String bannerCodeId = "SCORE_SEGMENT_BANNER_CODE_ID";
        String str = bannerCodeId;
        // When StringsKt.isBlank accepts the code id, no banner is requested and the container stays as laid
        // out.
        if (StringsKt.isBlank(str)) {
            return;
        }
        FrameLayout bannerContainer = ((ActivityScoreSegmentBinding) getBinding()).bannerContainer;
        ClickAction clickAction = new ClickAction(4, this);
        AdRequest adRequest = new AdRequest(this, bannerCodeId, bannerContainer, clickAction, new ScoreSegmentCallback(this, 2));
        AdFailCallback adFailCallback = new AdFailCallback(bannerCodeId, bannerContainer, clickAction);
        String msg = "request banner ad start codeId=" + bannerCodeId + ", heightDp=100";
        Log.d("GroMoreBannerAd", msg);
        bannerContainer.removeAllViews();
        // 8 is View.GONE, so the container stays hidden unless the request fills it.
        bannerContainer.setVisibility(8);
        AdManager.INSTANCE.requestBanner(this, adRequest, adFailCallback);
    }

    /**
     * Shows the province with a two-space down-arrow marker and rebuilds both filter lists with
     * their current selections.
     */
    public final void updateFilters() {
        ((ActivityScoreSegmentBinding) getBinding()).provinceText.setText(selectedProvince + "  ˅");
        List<String> yearItems = this.yearOptions;
        Collection yearLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearItems, 10));
        Iterator it = yearItems.iterator();
        while (it.hasNext()) {
            Object yearItem = it.next();
            // removeSuffix before adding 年 keeps the label from doubling. Both 2024 and 2024年
            // become 2024年.
            yearLabels.add(StringsKt.removeSuffix((String) yearItem, "年") + "年");
        }
        List<String> yearMenuItems = (List) yearLabels;
        // The selection is normalised the same way, so it equals one of the built labels.
        String yearMenuSelected = StringsKt.removeSuffix(selectedYear, "年") + "年";
        yearFilterAdapter.items = yearMenuItems;
        yearFilterAdapter.selection = yearMenuSelected;
        yearFilterAdapter.notifyDataSetChanged();
        provinceFilterAdapter.items = categoryOptions;
        provinceFilterAdapter.selection = selectedCategory;
        provinceFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the rows and sets an explicit pixel height. The height is written back through
     * setLayoutParams so the new height is laid out.
     */
    public final void submitSegments(List segments) {
        segmentAdapter.items = segments;
        segmentAdapter.notifyDataSetChanged();
        View segmentList = ((ActivityScoreSegmentBinding) getBinding()).segmentList;
        ViewGroup.LayoutParams layoutParams = segmentList.getLayoutParams();
        // Each row is 38dp tall; an empty table wraps its content
        layoutParams.height = segments.isEmpty() ? -2
                : (int) (segments.size() * 38 * getResources().getDisplayMetrics().density + 0.5f);
        segmentList.setLayoutParams(layoutParams);
    }

    public final void queryOverallRank() {
        String value;
        Editable text = ((ActivityScoreSegmentBinding) getBinding()).scoreInput.getText();
        // Input that is empty or not a whole number gives null. The result then keeps the dash
        // text, and a toast is shown.
        Integer parsedScore = (text == null || (value = text.toString()) == null) ? null : StringsKt.toIntOrNull(value);
        String resultText = "您的全省排名是 —— 位";
        if (parsedScore != null) {
            int score = parsedScore;
            SeatingListItem exact = null;
            Iterator it = this.rankedScores.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object item = it.next();
                    SeatingListItem row = (SeatingListItem) item;
                    // Pieces that StringsKt.toIntOrNull returns null for are dropped. One number has to equal the
                    // score, and two numbers form an inclusive range. Zero or three or more
                    // numbers never match, and the first matching row wins.
                    Iterable pieces = StringsKt.split(row.getScore(), new String[]{"-"}, false, 0);
                    Collection numbers = new ArrayList();
                    for (Object piece : pieces) {
                        Integer number = StringsKt.toIntOrNull(StringsKt.trim((String) piece).toString());
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    List parts = (List) numbers;
                    boolean matches = false;
                    switch (parts.size()) {
                        case 1:
                            if (((Number) CollectionsKt.first(parts)).intValue() == score) {
                                matches = true;
                            }
                            break;
                        case 2:
                            int start = ((Number) parts.get(0)).intValue();
                            int end = ((Number) parts.get(1)).intValue();
                            // The range may be written in either order
                            if ((start <= score && score <= end) || (end <= score && score <= start)) {
                                matches = true;
                            }
                            break;
                    }
                    if (matches) {
                        exact = row;
                        break;
                    }
                } else {
                    break;
                }
            }
            SeatingListItem exactRow = exact;
            int rank;
            if (exactRow != null) {
                // A matching row supplies its total as the rank.
                rank = exactRow.getTotal();
            } else {
                // No matching segment: rough estimate from the score
                int guessScore = 750 - score;
                // Every point below 750 counts as 175 places, and scores of 750 or more count as
                // one point. For example, 600 gives 150 * 175 = 26250.
                rank = (guessScore >= 1 ? guessScore : 1) * 175;
                if (rank < 1) {
                    rank = 1;
                }
            }
            // %,d groups digits with the default locale's separator, so 26250 shows as 26,250 in
            // locales that use commas.
            resultText = "您的全省排名是 " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(rank)}, 1)) + " 位";
        }
        ((ActivityScoreSegmentBinding) getBinding()).resultText.setText(resultText);
        if (parsedScore == null) {
            // 0 is Toast.LENGTH_SHORT. The toast follows the result update, which has already
            // reset the text to dashes.
            Toast.makeText(this, "请输入分数", 0).show();
        }
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The field is cleared before the superclass teardown so the destroyed view is no longer
        // referenced.
        bannerAd = null;
        super.onDestroy();
    }
}
