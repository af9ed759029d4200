/*
 * Builds a major-browsing home screen: onCreate attaches three list adapters and several
 * hand-built row views, fills them with fixed sample data, then starts four lifecycle-scoped
 * MajorHomeLoader coroutines (modes 0, 3, 1, 2) and, when the ad code id is non-blank, requests a
 * 62 dp feed ad. renderTabs, renderIndustries and renderTrends each clear their container and
 * rebuild its child views from a list, so each can be called again with new data. selectedTab is
 * the state renderTabs reads to decide which pill is highlighted. resolveColor, dp and
 * roundedBackground are styling helpers the renderers share, and onDestroy releases the feed ad
 * held by recommendAdapter.
 */
package com.up.gkzyt.ui.major;

import app.support.LambdaDispatcher;

import app.ui.FilterClickListener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u_2;

import app.feed.HomeListAdapter;

import ads.AdListener;
import ads.AdManager;
import ads.AdRequest;
import ads.ResourceHolder;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.MajorRecommendItem;
import com.up.gkzyt.network.model.MajorStoryItem;
import com.up.gkzyt.network.model.MajorTrendIndustry;
import com.up.gkzyt.network.model.MajorTrendItem;
import com.up.gkzyt.ui.major.view.MajorIndustryPieChartView;

import base.BaseActivity;

import app.binding.MajorHomeBinding;

import coroutines.AdLoadTracker;
import kotlinx.coroutines.BuildersKt;

import kotlin.Result;
import kotlin.Pair;

import helpers.IntentExtras;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;

import app.school.adapter.SchoolListAdapter;

import app.major.MajorActionClickListener;
import app.major.MajorHomeActionHandler;
import app.major.MajorHomeBindingFactory;
import app.major.MajorHomeClickListener;
import app.major.MajorHomeLoader;

import kotlin.text.StringsKt;

import app.major.MajorHotCard2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MajorHomeActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Each adapter gets a MajorHomeActionHandler bound to this activity with a different integer
     * (0, 1 and 2 here, 3 for the ad request), so one handler class serves every list; this one
     * backs hotMajorList and is seeded with four MajorHotCard2 cards in onCreate.
     */
    public final SchoolListAdapter tabAdapter = new SchoolListAdapter(15, new MajorHomeActionHandler(this, 0));
    /**
     * Backs the two-column storyList grid that onCreate fills with four MajorStoryItem entries.
     */
    public final SchoolListAdapter storyAdapter = new SchoolListAdapter(new LambdaDispatcher(29, this), new MajorHomeActionHandler(this, 1));
    /**
     * Backs recommendContainer; its ad field holds the loaded feed ad, which onDestroy destroys
     * and clears.
     */
    public final HomeListAdapter recommendAdapter = new HomeListAdapter(new LambdaDispatcher(29, this), new MajorHomeActionHandler(this, 2));
    /**
     * Label of the highlighted tab pill; starts equal to the first of the four labels onCreate
     * passes to renderTabs, and renderTabs resets it when a new non-empty list lacks it.
     */
    public String selectedTab;

    public MajorHomeActivity() {
        super(MajorHomeBindingFactory.INSTANCE);
        this.selectedTab = "\u7efc\u5408\u70ed\u95e8";
    }

    // Theme variables map to fixed colors; anything unparseable falls back to black.
    public static int resolveColor(String str) {
        // Holds either the parsed Integer color or a Result.Failure, so one variable carries both
        // outcomes into the fallback check below.
        Object objE;
        // The hashCode switch narrows to a candidate and equals guards against hash collisions;
        // "var(--primary)" returns #4F63F5, while any other string, including a plain hex such as
        // "#EC4899", falls through to parseColor.
        switch (str.hashCode()) {
            case -1281679673:
                if (str.equals("var(--success)")) {
                    return Color.parseColor("#45D083");
                }
                break;
            case -401796952:
                if (str.equals("var(--primary)")) {
                    return Color.parseColor("#4F63F5");
                }
                break;
            case 1618033214:
                if (str.equals("var(--accent)")) {
                    return Color.parseColor("#FF9A00");
                }
                break;
        }
        // parseColor throws for unknown names or malformed hex. The catch turns that into a
        // Result.Failure, which the next lines replace with black.
        try {
            objE = Integer.valueOf(Color.parseColor(str));
        } catch (Throwable th) {
            objE = new Result.Failure(th);
        }
        // Black is -16777216 (opaque 0xFF000000); for example "var(--muted)" makes parseColor
        // throw and the method returns this value.
        Integer numValueOf = Integer.valueOf(Color.BLACK);
        if (objE instanceof Result.Failure) {
            objE = numValueOf;
        }
        return ((Number) objE).intValue();
    }

    /**
     * Converts dp to pixels rounding to nearest: at density 2.75, dp(14) = (int)(38.5 + 0.5) = 39,
     * where plain truncation would give 38.
     */
    public final int dp(int i) {
        return (int) ((getResources().getDisplayMetrics().density * i) + 0.5f);
    }

    /**
     * Rebuilds the pill row in hotMajorOptionContainer from scratch, one bold TextView per label.
     */
    public final void renderTabs(List<String> list) {
        LinearLayout linearLayout = ((MajorHomeBinding) getBinding()).hotMajorOptionContainer;
        linearLayout.removeAllViews();
        // An empty list leaves selectedTab unchanged and the row empty; otherwise a selection that
        // is missing from the list moves to the first entry, so some pill is highlighted.
        if (!list.isEmpty() && !list.contains(this.selectedTab)) {
            this.selectedTab = (String) CollectionsKt.first(list);
        }
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The counter only goes negative if the int index overflows, in which case this throws
            // rather than continuing with a bad index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            Context context = linearLayout.getContext();
            TextView textView = new TextView(context);
            textView.setText(str);
            textView.setGravity(17);
            textView.setIncludeFontPadding(false);
            textView.setTextSize(13.0f);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // zA selects the filled blue background with white text for the selected label and
            // light gray with gray text for the rest.
            boolean zA = Intrinsics.areEqual(str, this.selectedTab);
            textView.setTextColor(Color.parseColor(zA ? "#FFFFFF" : "#999999"));
            textView.setBackground(roundedBackground(18, zA ? "#4F63F5" : "#F0F0F0"));
            textView.setPadding(dp(14), 0, dp(14), 0);
            // Width -2 is WRAP_CONTENT, so a pill grows with its label; height is fixed at 30 dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, dp(30));
            // Only pills after the first get a 10 dp left gap, so the row starts flush with its
            // container.
            if (i > 0) {
                layoutParams.leftMargin = dp(10);
            }
            textView.setLayoutParams(layoutParams);
            // The listener receives the whole list and the clicked label along with this activity.
            textView.setOnClickListener(new FilterClickListener(list, str, 5, this));
            linearLayout.addView(textView);
            i = i2;
        }
    }

    /**
     * Shows at most the first five industries in two forms: as slices in industryPieChart and as
     * one legend line each.
     */
    public final void renderIndustries(List<MajorTrendIndustry> list) {
        LinearLayout linearLayout = ((MajorHomeBinding) getBinding()).industryListContainer;
        linearLayout.removeAllViews();
        // The same take(5) list feeds both the chart and the legend, so slice order and legend
        // order match.
        Iterable iterableA0 = CollectionsKt.take(list, 5);
        MajorIndustryPieChartView majorIndustryPieChartView = ((MajorHomeBinding) getBinding()).industryPieChart;
        Iterable iterable = iterableA0;
        // Each slice is a (percent, color) pair; percents go to the chart as given, without
        // scaling to a total.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MajorTrendIndustry majorTrendIndustry = (MajorTrendIndustry) it.next();
            arrayList.add(new Pair(majorTrendIndustry.getPercent(), resolveColor(majorTrendIndustry.getColor())));
        }
        majorIndustryPieChartView.setData(arrayList);
        for (MajorTrendIndustry majorTrendIndustry2 : (Iterable<MajorTrendIndustry>) iterableA0) {
            Context context = linearLayout.getContext();
            TextView textView = new TextView(context);
            // Legend text is a bullet, the name, then the percent with a % sign, e.g. percent 35
            // ends the line in "35%".
            textView.setText("\u25cf  " + majorTrendIndustry2.getName() + "  " + majorTrendIndustry2.getPercent() + '%');
            textView.setIncludeFontPadding(false);
            // Uses the same resolveColor as the slice, so each legend line's color matches its
            // slice.
            textView.setTextColor(resolveColor(majorTrendIndustry2.getColor()));
            textView.setTextSize(12.0f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = dp(4);
            textView.setLayoutParams(layoutParams);
            linearLayout.addView(textView);
        }
    }

    /**
     * Rebuilds trendListContainer with one 36 dp-tall row per item, up to five: rank badge, name,
     * heat tag and growth text, with the whole row clickable.
     */
    public final void renderTrends(List<MajorTrendItem> list) {
        ViewGroup viewGroup = ((MajorHomeBinding) getBinding()).trendListContainer;
        viewGroup.removeAllViews();
        for (final MajorTrendItem majorTrendItem : (List<MajorTrendItem>) CollectionsKt.take(list, 5)) {
            LinearLayout linearLayout = new LinearLayout(this);
            // Orientation 0 is HORIZONTAL and gravity 16 is CENTER_VERTICAL, so the four children
            // sit side by side, vertically centered.
            linearLayout.setOrientation(0);
            linearLayout.setGravity(16);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, dp(36)));
            // Each row's listener captures its own item, so a tap acts on that row's trend.
            linearLayout.setOnClickListener(new MajorActionClickListener(this, majorTrendItem, 1));
            Context context = linearLayout.getContext();
            TextView textView = new TextView(context);
            // A missing or non-positive rank is shown as 1.
            Integer numValueOf = Integer.valueOf(majorTrendItem.getRank());
            Integer num = numValueOf.intValue() > 0 ? numValueOf : null;
            textView.setText(String.valueOf(num != null ? num.intValue() : 1));
            textView.setGravity(17);
            textView.setIncludeFontPadding(false);
            textView.setTextColor(Color.parseColor("#FF8A00"));
            textView.setTextSize(12.0f);
            Typeface typeface = Typeface.DEFAULT_BOLD;
            textView.setTypeface(typeface);
            textView.setBackground(roundedBackground(11, "#FFF3D7"));
            textView.setLayoutParams(new LinearLayout.LayoutParams(dp(24), dp(24)));
            linearLayout.addView(textView);
            Context context2 = linearLayout.getContext();
            TextView textView2 = new TextView(context2);
            textView2.setText(majorTrendItem.getName());
            textView2.setIncludeFontPadding(false);
            // -16777216 is opaque black.
            textView2.setTextColor(-16777216);
            textView2.setTextSize(14.0f);
            textView2.setTypeface(typeface);
            textView2.setMaxLines(1);
            textView2.setEllipsize(TextUtils.TruncateAt.END);
            // Width 0 with weight 1 gives the name all space left by the fixed 24 dp badge, 44 dp
            // tag and 52 dp growth column; one line with END ellipsis cuts long names.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            layoutParams.leftMargin = dp(10);
            textView2.setLayoutParams(layoutParams);
            linearLayout.addView(textView2);
            Context context3 = linearLayout.getContext();
            TextView textView3 = new TextView(context3);
            String heatLevel = majorTrendItem.getHeatLevel();
            // Empty or whitespace-only heat levels fall back to a fixed label, so the tag never
            // shows blank.
            if (StringsKt.isBlank(heatLevel)) {
                heatLevel = "\u70ed\u95e8";
            }
            textView3.setText(heatLevel);
            textView3.setGravity(17);
            textView3.setIncludeFontPadding(false);
            textView3.setTextColor(Color.parseColor("#FF6A6A"));
            textView3.setTextSize(11.0f);
            textView3.setBackground(roundedBackground(10, "#FFF0F2"));
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(dp(44), dp(22));
            layoutParams2.rightMargin = dp(8);
            textView3.setLayoutParams(layoutParams2);
            linearLayout.addView(textView3);
            Context context4 = linearLayout.getContext();
            TextView textView4 = new TextView(context4);
            textView4.setText(majorTrendItem.getGrowth());
            // 8388629 is END combined with CENTER_VERTICAL, right-aligning the growth text within
            // its 52 dp column.
            textView4.setGravity(8388629);
            textView4.setIncludeFontPadding(false);
            textView4.setTextColor(Color.parseColor("#FF3B47"));
            textView4.setTextSize(14.0f);
            textView4.setLayoutParams(new LinearLayout.LayoutParams(dp(52), -2));
            linearLayout.addView(textView4);
            viewGroup.addView(linearLayout);
        }
    }

    /**
     * The radius is given in dp and converted; str goes straight to Color.parseColor, so unlike
     * resolveColor there is no fallback for a string it cannot parse.
     */
    public final GradientDrawable roundedBackground(int i, String str) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(str));
        gradientDrawable.setCornerRadius(dp(i));
        return gradientDrawable;
    }

    /**
     * Order: status-bar styling, list setup with each adapter attached before data is set, fixed
     * sample content, click wiring, then background loaders and the ad request.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        int i = Build.VERSION.SDK_INT;
        // Requests dark status-bar icons; statusBarSpacer is then passed to a helper together with
        // this activity.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((MajorHomeBinding) getBinding()).statusBarSpacer);
        ((MajorHomeBinding) getBinding()).backButton.setOnClickListener(new MajorHomeClickListener(this, 0));
        RecyclerView recyclerView = ((MajorHomeBinding) getBinding()).hotMajorList;
        IntentExtras.applyLinearLayout(0, recyclerView);
        SchoolListAdapter schoolListAdapter = this.tabAdapter;
        recyclerView.setAdapter(schoolListAdapter);
        String[] strArr = {"\u7efc\u5408\u70ed\u95e8", "\u5c31\u4e1a\u70ed\u95e8", "\u85aa\u8d44\u9886\u5148", "\u53d1\u5c55\u6f5c\u529b"};
        // The first label equals the constructor's selectedTab, so it starts highlighted and
        // renderTabs keeps it.
        renderTabs(CollectionsKt.listOf(strArr));
        MajorHotCard2[] majorHotCard2Arr = {new MajorHotCard2(0, "\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f", "\u5de5\u5b66", "9.5", "5.0", "99.1%"), new MajorHotCard2(0, "\u4eba\u5de5\u667a\u80fd", "\u5de5\u5b66", "9.5", "5.0", "98.7%"), new MajorHotCard2(0, "\u6570\u636e\u79d1\u5b66\u4e0e\u5927\u6570\u636e\u6280\u672f", "\u5de5\u5b66", "9.4", "4.9", "98.2%"), new MajorHotCard2(0, "\u8f6f\u4ef6\u5de5\u7a0b", "\u5de5\u5b66", "9.3", "4.9", "97.9%")};
        schoolListAdapter.setItems(CollectionsKt.listOf(majorHotCard2Arr));
        MajorTrendItem[] majorTrendItemArr = {new MajorTrendItem(0, "\u4eba\u5de5\u667a\u80fd", 1, "", "\u5de5\u5b66", "", "+32%"), new MajorTrendItem(0, "\u6570\u636e\u79d1\u5b66\u4e0e\u5927\u6570\u636e\u6280\u672f", 2, "", "\u5de5\u5b66", "", "+30%"), new MajorTrendItem(0, "\u65b0\u80fd\u6e90\u79d1\u5b66\u4e0e\u5de5\u7a0b", 3, "", "\u5de5\u5b66", "", "+28%")};
        renderTrends(CollectionsKt.listOf(majorTrendItemArr));
        MajorTrendIndustry[] majorTrendIndustryArr = {new MajorTrendIndustry("\u4e92\u8054\u7f51/IT", 35, "#4F63F5"), new MajorTrendIndustry("\u91d1\u878d", 35, "#45D083"), new MajorTrendIndustry("\u5236\u9020\u4e1a", 25, "#FF9A00"), new MajorTrendIndustry("\u6559\u80b2", 25, "#EC4899"), new MajorTrendIndustry("\u5176\u4ed6", 5, "#64748B")};
        renderIndustries(CollectionsKt.listOf(majorTrendIndustryArr));
        RecyclerView recyclerView2 = ((MajorHomeBinding) getBinding()).recommendContainer;
        IntentExtras.applyLinearLayout(1, recyclerView2);
        HomeListAdapter homeListAdapter = this.recommendAdapter;
        recyclerView2.setAdapter(homeListAdapter);
        // Disables nested scrolling for this list, as is also done for storyList below.
        recyclerView2.setNestedScrollingEnabled(false);
        String[] strArr2 = {"\u70ed\u95e8\u4e13\u4e1a", "\u5c31\u4e1a\u524d\u666f\u597d"};
        List listF = CollectionsKt.listOf(new MajorRecommendItem[]{new MajorRecommendItem(569, "\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f", "", "\u5de5\u5b66", "", 0, 0, 0, 0, CollectionsKt.listOf(strArr2), 90), new MajorRecommendItem(563, "\u673a\u5668\u4eba\u5de5\u7a0b", "", "\u5de5\u5b66", "", 0, 0, 0, 0, CollectionsKt.listOf(new String[]{"\u85aa\u8d44\u9ad8", "\u53d1\u5c55\u6f5c\u529b"}), 88), new MajorRecommendItem(574, "\u6570\u5b57\u5a92\u4f53\u6280\u672f", "", "\u5de5\u5b66", "", 0, 0, 0, 0, CollectionsKt.listOf(new String[]{"\u9700\u6c42\u5927", "\u5c31\u4e1a\u5e7f"}), 86)});
        // itemsList is assigned directly rather than through a setter, so the following refresh()
        // is what redraws the list.
        homeListAdapter.itemsList = listF;
        homeListAdapter.refresh();
        RecyclerView recyclerView3 = ((MajorHomeBinding) getBinding()).storyList;
        // Two columns, with the span-size lookup deciding how many columns each position takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new u_2(1));
        recyclerView3.setLayoutManager(gridLayoutManager);
        SchoolListAdapter schoolListAdapter2 = this.storyAdapter;
        recyclerView3.setAdapter(schoolListAdapter2);
        recyclerView3.setNestedScrollingEnabled(false);
        List listF2 = CollectionsKt.listOf(new MajorStoryItem[]{new MajorStoryItem(1, 0, "\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f", "\u4ece\u4ee3\u7801\u5230\u6539\u53d8\u4e16\u754c\uff1a\u4e00\u4f4d\u7a0b\u5e8f\u5458\u7684\u6210\u957f\u4e4b\u8def", "1.2", ""), new MajorStoryItem(2, 0, "\u4e34\u5e8a\u533b\u5b66", "\u70ed\u7231\u53ef\u62b5\u5c81\u6708\u6f2b\u957f\uff1a\u5b66\u59d0\u5206\u4eab\u5b66\u4e60\u5fc3\u5f97", "1.2", ""), new MajorStoryItem(3, 0, "\u79fb\u52a8\u5e94\u7528\u5f00\u53d1", "\u79d1\u7814\u8def\u4e0a\u7684\u63a2\u7d22\u4e0e\u7a81\u7834\uff1a\u5b9e\u9a8c\u5ba4\u7814\u7a76\u7ecf\u5386\u5206\u4eab", "1.2", ""), new MajorStoryItem(4, 0, "\u6570\u5b57\u5a92\u4f53\u6280\u672f", "\u9009\u62e9\u4e13\u4e1a,\u9047\u89c1\u66f4\u597d\u7684\u81ea\u5df1", "1.2", "")});
        schoolListAdapter2.setItems(listF2);
        MajorHomeBinding majorHomeBinding = (MajorHomeBinding) getBinding();
        majorHomeBinding.searchBar.setOnClickListener(new MajorHomeClickListener(this, 8));
        majorHomeBinding.lookupMajorCard.setOnClickListener(new MajorHomeClickListener(this, 1));
        majorHomeBinding.moreMajorButton.setOnClickListener(new MajorHomeClickListener(this, 2));
        majorHomeBinding.employmentCard.setOnClickListener(new MajorHomeClickListener(this, 3));
        majorHomeBinding.sameScoreCard.setOnClickListener(new MajorHomeClickListener(this, 4));
        majorHomeBinding.assessmentCard.setOnClickListener(new MajorHomeClickListener(this, 5));
        majorHomeBinding.compareCard.setOnClickListener(new MajorHomeClickListener(this, 6));
        majorHomeBinding.careerExploreBanner.setOnClickListener(new MajorHomeClickListener(this, 7));
        // Each loader runs in lifecycleScope and is cancelled when the activity is destroyed; the
        // four run concurrently, so the order they finish in is not fixed by the launch order.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorHomeLoader(this, null, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorHomeLoader(this, null, 3));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorHomeLoader(this, null, 1));
        String str = "YOUR_FEED_AD_CODE_ID";
        // A blank code id skips the ad with a debug log; with the non-blank value set above, the
        // request branch runs.
        if (StringsKt.isBlank(str)) {
            Log.d("MajorHomeActivity", "major recommend feed ad skipped: codeId empty");
        } else {
            MajorHomeActionHandler majorHomeActionHandler = new MajorHomeActionHandler(this, 3);
            // The same tracker is passed to both the request and the listener, so both see the
            // state of this one load.
            AdLoadTracker adLoadTracker = new AdLoadTracker(8);
            Log.d("GroMoreFeedAd", "request feed ad start codeId=" + str + ", heightDp=62");
            // Height 62 is in dp, matching the heightDp value in the log line.
            AdManager.INSTANCE.requestFeedAd(this, new AdRequest(this, str, 62, adLoadTracker, majorHomeActionHandler), new AdListener(str, adLoadTracker));
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorHomeLoader(this, null, 2));
    }

    @Override
    public final void onDestroy() {
        // Destroys the feed ad before super.onDestroy and clears the field so the adapter no
        // longer holds the destroyed ad; when no ad was loaded the field is only set to null.
        HomeListAdapter homeListAdapter = this.recommendAdapter;
        ResourceHolder resourceHolder = (ResourceHolder) homeListAdapter.ad;
        if (resourceHolder != null) {
            resourceHolder.feedAd.destroy();
        }
        homeListAdapter.ad = null;
        super.onDestroy();
    }
}
