/*
 * Builds an employment screen from a view binding that the base class provides. onCreate wires the
 * header clicks, fills the recommendation and news lists with fixed rows, binds the shortcut
 * entries, starts three coroutine loaders and, when an ad code id is set, requests a feed ad.
 * updateTabColors and bindEntries are public helpers, and setupEntries calls each of them once
 * here. The news adapter holds the loaded ad, and onDestroy releases it. Every method reaches
 * views through getBinding(), which is cast to ActivityEmploymentDataBinding at each use.
 */
package com.up.gkzyt.ui.placeholder;

import ui.ActivityBindingFactory;
import ui.ActivityCallback;
import app.ui.ClickAction;
import app.ui.EmployClickDispatcher;
import ui.EmployEntry;
import app.ui.EmploymentDataLoader;
import app.ui.MultiTypeAdapter;
import ui.ViewClickListener;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdListener;
import ads.AdManager;
import ads.AdRequest;
import ads.ResourceHolder;

import app.feed.HomeListAdapter;
import app.feed.EmploymentNewsItem;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.EmployRecommendItem;

import base.BaseActivity;

import app.binding.ActivityEmploymentDataBinding;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmploymentDataActivity extends BaseActivity<ActivityEmploymentDataBinding> {

    /**
     * Text color of every tab except the active one in updateTabColors.
     */
    public final int defaultTextColor = Color.parseColor("#222222");
    /**
     * Text color of the active tab.
     */
    public final int selectedTextColor = Color.parseColor("#079D8F");
    public final HomeListAdapter newsAdapter;
    public final MultiTypeAdapter recommendAdapter;

    public EmploymentDataActivity() {
        super(ActivityBindingFactory.INSTANCE);
        // Both adapters are built here with callbacks bound to this activity, so they exist before
        // onCreate attaches them to their RecyclerViews.
        this.newsAdapter = new HomeListAdapter(new ActivityCallback(this, 0));
        this.recommendAdapter = new MultiTypeAdapter(new ActivityCallback(this, 1));
    }

    // Maps a trend direction ("up" / "down") to its display color.
    public static int trendColor(String trend) {
        // Lowercasing with Locale.US does not depend on the device locale, so "UP" and "Up" also
        // match; a null trend throws NullPointerException here.
        String lower = trend.toLowerCase(Locale.US);
        if (lower.equals("up")) {
            return Color.parseColor("#0B978A");
        }
        if (lower.equals("down")) {
            return Color.parseColor("#E94A55");
        }
        // Any other value, including an empty string, gets this fallback color.
        return Color.parseColor("#777777");
    }

    public final void updateTabColors(TextView activeTab) {
        // areEqual compares each of the three tabs with activeTab, so only the matching tab is
        // highlighted. A view that is not one of these three leaves every tab in the default
        // color.
        Iterator it = CollectionsKt.listOf(new TextView[]{((ActivityEmploymentDataBinding) getBinding()).firstTab, ((ActivityEmploymentDataBinding) getBinding()).secondTab, ((ActivityEmploymentDataBinding) getBinding()).thirdTab}).iterator();
        while (it.hasNext()) {
            TextView textView = (TextView) it.next();
            textView.setTextColor(Intrinsics.areEqual(textView, activeTab) ? this.selectedTextColor : this.defaultTextColor);
        }
    }

    public final void bindEntries(List<EmployEntry> entries) {
        // The four lists are parallel, so the container, icon, title and subtitle at index i form
        // one slot; there are three dividers for the four slots.
        Iterable containers = CollectionsKt.listOf(new LinearLayout[]{((ActivityEmploymentDataBinding) getBinding()).entryLayout1, ((ActivityEmploymentDataBinding) getBinding()).entryLayout2, ((ActivityEmploymentDataBinding) getBinding()).entryLayout3, ((ActivityEmploymentDataBinding) getBinding()).entryLayout4});
        List icons = CollectionsKt.listOf(new ImageView[]{((ActivityEmploymentDataBinding) getBinding()).entryIcon1, ((ActivityEmploymentDataBinding) getBinding()).entryIcon2, ((ActivityEmploymentDataBinding) getBinding()).entryIcon3, ((ActivityEmploymentDataBinding) getBinding()).entryIcon4});
        List titles = CollectionsKt.listOf(new TextView[]{((ActivityEmploymentDataBinding) getBinding()).entryTitle1, ((ActivityEmploymentDataBinding) getBinding()).entryTitle2, ((ActivityEmploymentDataBinding) getBinding()).entryTitle3, ((ActivityEmploymentDataBinding) getBinding()).entryTitle4});
        List subtitles = CollectionsKt.listOf(new TextView[]{((ActivityEmploymentDataBinding) getBinding()).entrySubtitle1, ((ActivityEmploymentDataBinding) getBinding()).entrySubtitle2, ((ActivityEmploymentDataBinding) getBinding()).entrySubtitle3, ((ActivityEmploymentDataBinding) getBinding()).entrySubtitle4});
        Iterable dividers = CollectionsKt.listOf(new View[]{((ActivityEmploymentDataBinding) getBinding()).entryDivider1, ((ActivityEmploymentDataBinding) getBinding()).entryDivider2, ((ActivityEmploymentDataBinding) getBinding()).entryDivider3});
        int i = 0;
        for (Iterator it = containers.iterator(); it.hasNext(); ) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View containerView = (View) next;
            // getOrNull returns null once i passes the end of entries, so a short list hides the
            // remaining slots instead of throwing. With three entries, slots 0 to 2 show and slot
            // 3 is hidden.
            EmployEntry entry = (EmployEntry) CollectionsKt.getOrNull(entries, i);
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty slot takes no space.
            containerView.setVisibility(entry != null ? 0 : 8);
            if (entry != null) {
                ((ImageView) icons.get(i)).setImageResource(entry.iconRes);
                ((TextView) titles.get(i)).setText(entry.title);
                ((TextView) subtitles.get(i)).setText(entry.subtitle);
                // The listener is replaced on every bind, so rebinding with new entries never
                // keeps a stale click target.
                containerView.setOnClickListener(new EmployClickDispatcher(entry, this, 14));
            } else {
                // A hidden slot drops its listener and keeps no reference to a former entry.
                containerView.setOnClickListener(null);
            }
            i = nextIndex;
        }
        int dividerIndex = 0;
        Iterator dividerIterator = dividers.iterator();
        while (dividerIterator.hasNext()) {
            Object divider = dividerIterator.next();
            int nextDividerIndex = dividerIndex + 1;
            if (dividerIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((View) divider).setVisibility(nextDividerIndex < entries.size() ? 0 : 8);
            dividerIndex = nextDividerIndex;
        }
    }

    public final void setupEntries() {
        // The first tab is marked active before the entries are bound.
        updateTabColors(((ActivityEmploymentDataBinding) getBinding()).firstTab);
        // Three fixed entries, each with an icon, a title, a subtitle and a key string; the fourth
        // slot stays hidden.
        bindEntries(CollectionsKt.listOf(new EmployEntry[]{new EmployEntry(R.mipmap.ic_jy_01, "职业测评", "职业兴趣与能力倾向分析", "career_assessment"), new EmployEntry(R.mipmap.ic_jy_02, "专业就业前景", "专业去向与薪酬趋势解读", "major_prospect"), new EmployEntry(R.mipmap.ic_jy_03, "职业发展路径", "升学就业路径科学规划", "hot_career_paths")}));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();

        int sdkInt = Build.VERSION.SDK_INT;
        // false requests light-colored status bar icons instead of dark ones.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
        f_2.C(this, ((ActivityEmploymentDataBinding) getBinding()).statusBarView);
        ((ActivityEmploymentDataBinding) getBinding()).backButton.setOnClickListener(new ViewClickListener(this, 2));
        ((ActivityEmploymentDataBinding) getBinding()).topRightButton.setOnClickListener(new ViewClickListener(this, 3));
        ((ActivityEmploymentDataBinding) getBinding()).bannerCard.setOnClickListener(new ViewClickListener(this, 4));
        ((ActivityEmploymentDataBinding) getBinding()).recommendMoreButton.setOnClickListener(new ViewClickListener(this, 5));
        ((ActivityEmploymentDataBinding) getBinding()).newsMoreButton.setOnClickListener(new ViewClickListener(this, 6));
        ((ActivityEmploymentDataBinding) getBinding()).firstTab.setOnClickListener(new ViewClickListener(this, 7));
        ((ActivityEmploymentDataBinding) getBinding()).secondTab.setOnClickListener(new ViewClickListener(this, 0));
        ((ActivityEmploymentDataBinding) getBinding()).thirdTab.setOnClickListener(new ViewClickListener(this, 1));
        RecyclerView recyclerView = ((ActivityEmploymentDataBinding) getBinding()).recommendList;
        // The layout manager is set up before the adapter is attached.
        IntentExtras.setupLinearLayout(0, recyclerView);
        recyclerView.setAdapter(this.recommendAdapter);
        // Three fixed rows that share every figure and differ only in field and job title; they
        // fill the list synchronously during onCreate.
        List recommendItems = CollectionsKt.listOf(new EmployRecommendItem[]{new EmployRecommendItem(0, "", "科技", "", "软件工程师", "", "19.6", "", 0, "23.4万", false, "", 0.0), new EmployRecommendItem(0, "", "互联网", "", "数据分析师", "", "19.6", "", 0, "23.4万", false, "", 0.0), new EmployRecommendItem(0, "", "医疗", "", "临床医师", "", "19.6", "", 0, "23.4万", false, "", 0.0)});
        // The items are edited in place: clear then addAll replaces the content but keeps the same
        // list object. The cast throws ClassCastException if items is any other list type.
        ArrayList items = (ArrayList) this.recommendAdapter.items;
        items.clear();
        items.addAll(recommendItems);
        // A full refresh is needed because the list changed directly, with no per-item
        // notifications.
        this.recommendAdapter.notifyDataSetChanged();
        RecyclerView recyclerView2 = ((ActivityEmploymentDataBinding) getBinding()).newsList;
        IntentExtras.setupLinearLayout(1, recyclerView2);
        recyclerView2.setAdapter(this.newsAdapter);
        // The whole list is replaced; the three rows differ only in background drawable, glyph and
        // accent color.
        this.newsAdapter.itemsList = CollectionsKt.listOf(new EmploymentNewsItem[]{new EmploymentNewsItem(0, "热点", "教育部:关于做好2025届高校毕业生\n就业创业工作的通知", R.drawable.bg_employment_news_red, "2小时前    2.4万阅读    156评论", "▤", Color.parseColor("#13A499")), new EmploymentNewsItem(0, "热点", "教育部:关于做好2025届高校毕业生\n就业创业工作的通知", R.drawable.bg_employment_news_green, "2小时前    2.4万阅读    156评论", "▥", Color.parseColor("#16A99F")), new EmploymentNewsItem(0, "热点", "教育部:关于做好2025届高校毕业生\n就业创业工作的通知", R.drawable.bg_employment_news_blue, "2小时前    2.4万阅读    156评论", "▥", Color.parseColor("#1687F5"))});
        // Runs after the assignment, so the rebuild reads the new itemsList.
        this.newsAdapter.rebuildEmploymentItems();
        setupEntries();
        // The three loaders run on the lifecycle scope, so they are cancelled when the activity is
        // destroyed. They are launched in the order 1, 2, 0, but nothing here waits for one to
        // finish before the next starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmploymentDataLoader(this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmploymentDataLoader(this, null, 2));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmploymentDataLoader(this, null, 0));
        String codeId = "YOUR_FEED_AD_CODE_ID";
        // isBlank is true for an empty or whitespace-only id; in that case the adapter's ad is
        // cleared and onCreate returns before any request is made.
        if (StringsKt.isBlank(codeId)) {
            Log.d("EmploymentDataActivity", "employment news feed ad skipped: codeId empty");
            this.newsAdapter.setAd(null);
            return;
        }
        ActivityCallback activityCallback = new ActivityCallback(this, 2);
        // The same ClickAction goes into both the request and the listener.
        ClickAction clickAction = new ClickAction(1, this);
        Log.d("GroMoreFeedAd", "request feed ad start codeId=" + codeId + ", heightDp=74");
        // 74 is the ad height in dp, the same value that the log line reports.
        AdManager.INSTANCE.loadFeedAd(this, new AdRequest(this, codeId, 74, clickAction, activityCallback), new AdListener(codeId, clickAction));
    }

    @Override
    public final void onDestroy() {
        // The adapter's ad field holds a ResourceHolder once a feed ad has been stored; null means
        // no ad was loaded or it was cleared.
        ResourceHolder pendingAd = (ResourceHolder) this.newsAdapter.ad;
        if (pendingAd != null) {
            // The feed ad is destroyed before super.onDestroy, and the field is then cleared so
            // the adapter keeps no destroyed ad.
            pendingAd.feedAd.destroy();
        }
        this.newsAdapter.ad = null;
        super.onDestroy();
    }

    /** Read by the employment entry clicks (EmployClickDispatcher 14) before they open a screen. */
    public static int initialTab;
}
