/*
 * College lookup hub that shows four lists: two school lists, a recently browsed list kept in
 * local storage, and a hot list that may also carry a feed ad. onCreate attaches the adapters,
 * fills the recent list from storage at once, wires a click listener for each action view and
 * launches three loaders in the lifecycle scope, the first given the stored exam province. It then
 * requests an ad unless the code id is blank. onCollegeClick can move the clicked school to the
 * front of the recent list and then opens the detail screen. onDestroy releases any ad held by the
 * hot adapter.
 */
package com.up.gkzyt.ui.college;

import databinding.CollegeLookupBinding;
import collegeui.CollegeLookupBindingFactory;
import app.college.CollegeLookupCallback;
import app.college.CollegeLookupClickListener;
import app.college.CollegeLookupLoader;
import app.feed.HomeListAdapter;
import app.school.adapter.SchoolListAdapter;
import app.school.adapter.SchoolListHeader;
import app.ui.ActivityDataLoader;
import app.ui.ClickAction;
import app.ui.ItemTransform;
import app.ui.MultiTypeAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdListener;
import ads.AdManager;
import ads.AdRequest;
import ads.ResourceHolder;

import com.bumptech.glide.f_2;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

import kotlin.text.StringsKt;

import util.IntentExtras;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeLookupActivity extends BaseActivity {
    public static final int TYPE_LOOKUP = 0;

    /**
     * The province and city adapters share one type and differ only in the callback index, 1 or 2.
     */
    public final SchoolListAdapter provinceAdapter = new SchoolListAdapter(4, new CollegeLookupCallback(this, 1));

    public final SchoolListAdapter cityAdapter = new SchoolListAdapter(4, new CollegeLookupCallback(this, 2));

    /**
     * Its items are replaced wholesale from loadRecentBrowse, both in onCreate and after each
     * saved click.
     */
    public final MultiTypeAdapter recentAdapter = new MultiTypeAdapter(new CollegeLookupCallback(this, 3));

    /**
     * Also holds the feed ad, which onDestroy releases.
     */
    public final HomeListAdapter hotAdapter = new HomeListAdapter(new CollegeLookupCallback(this, 4));

    public CollegeLookupActivity() {
        super(CollegeLookupBindingFactory.INSTANCE);
    }

    // Recently browsed colleges are stored as newline-separated entries.
    public static List loadRecentBrowse() {
        // A missing value becomes "", which lineSequence still yields as one empty line, so the
        // filters below decide whether anything survives.
        String stored = IntentExtras.getString("gkzyt_college_recent_browse", null);
        String content = stored == null ? "" : stored;
        Sequence lines = StringsKt.lineSequence(content);
        ItemTransform value = new ItemTransform(11);
        // Each line is mapped lazily by ItemTransform(11). Nothing runs until toList.
        TransformingSequence mapped = new TransformingSequence(lines, value);
        ItemTransform predicate = new ItemTransform(7);
        // With sendWhen false this keeps only entries for which ItemTransform(7) is false. The
        // next FilteringSequence keeps only those for which ItemTransform(12) is true.
        FilteringSequence filtered = new FilteringSequence(mapped, false, predicate);
        ItemTransform predicate2 = new ItemTransform(12);
        return SequencesKt.toList(new FilteringSequence(filtered, true, predicate2));
    }

    /**
     * With saveRecent false the stored list is left alone and only navigation happens.
     */
    public final void onCollegeClick(SchoolListHeader school,boolean saveRecent) {
        if (saveRecent) {
            List listOf = f_2.w(school);
            Iterable list = loadRecentBrowse();
            ArrayList arrayList = new ArrayList();
            // Drops any stored entry with the same name, so a school never appears twice. Names
            // are compared with Intrinsics.areEqual, which treats two nulls as equal.
            for (Object item : list) {
                if (!Intrinsics.areEqual(((SchoolListHeader)item).name, school.name)) {
                    arrayList.add(item);
                }
            }
            // Newest entry first, at most 10 kept.
            String content = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus(listOf,arrayList),10), "\n", "", "", -1, "...", new ItemTransform(13));
            MMKV mmkv = MMKV.defaultMMKV();
            // Written under the same key loadRecentBrowse reads. The list is then re-read rather
            // than built in memory, so the adapter shows exactly what parsing yields.
            mmkv.encode("gkzyt_college_recent_browse",content);
            List recentBrowse = loadRecentBrowse();
            MultiTypeAdapter recentAdapter = this.recentAdapter;
            ArrayList recentItems = (ArrayList) recentAdapter.items;
            recentItems.clear();
            recentItems.addAll(recentBrowse);
            recentAdapter.notifyDataSetChanged();
        }
        String province;
        String city;
        // The location is split on "·". For "X·Y", province is X and city is Y. Without the
        // separator the whole string becomes the province and city is "". An empty location gives
        // province "" as well.
        List strings = StringsKt.split(school.location, new String[]{"·"}, false, 0);
        Intent intent = new Intent(this,CollegeDetailActivity.class);
        Intent putExtra = intent.putExtra("sid", school.schoolId).putExtra("name", school.name);
        String str = (String)CollectionsKt.getOrNull(strings,0);
        if (str != null) {
            province = str;
        } else {
            province = "";
        }
        Intent putExtra2 = putExtra.putExtra("province", province);
        String str2 = (String)CollectionsKt.getOrNull(strings,1);
        if (str2 != null) {
            city = str2;
        } else {
            city = "";
        }
        // Extras sent to the detail screen are sid, name, province and city. Missing parts are
        // sent as "" rather than left out.
        startActivity(putExtra2.putExtra("city", city));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeLookupBinding)getBinding()).statusBarSpacer);

        CollegeLookupBinding binding = (CollegeLookupBinding)getBinding();
        RecyclerView provinceList = binding.provinceList;
        IntentExtras.configureRecyclerView(1,provinceList);
        provinceList.setAdapter(provinceAdapter);
        // Nested scrolling is switched off on each list here.
        provinceList.setNestedScrollingEnabled(false);
        RecyclerView cityList = binding.cityList;
        IntentExtras.configureRecyclerView(1,cityList);
        cityList.setAdapter(cityAdapter);
        cityList.setNestedScrollingEnabled(false);

        CollegeLookupBinding binding2 = (CollegeLookupBinding)getBinding();
        RecyclerView recentList = binding2.recentList;
        IntentExtras.configureRecyclerView(0,recentList);
        MultiTypeAdapter multiTypeAdapter = recentAdapter;
        recentList.setAdapter(multiTypeAdapter);
        // The recent list is filled directly from storage, not by a coroutine, so it shows before
        // any network data.
        List recentBrowse = loadRecentBrowse();
        ArrayList recentItems = (ArrayList) multiTypeAdapter.items;
        recentItems.clear();
        recentItems.addAll(recentBrowse);
        multiTypeAdapter.notifyDataSetChanged();
        recentList.setNestedScrollingEnabled(false);
        RecyclerView hotList = binding2.hotList;
        IntentExtras.configureRecyclerView(1,hotList);
        HomeListAdapter hotAdapter = this.hotAdapter;
        hotList.setAdapter(hotAdapter);
        hotList.setNestedScrollingEnabled(false);

        CollegeLookupBinding binding3 = (CollegeLookupBinding)getBinding();
        // Each view gets the same listener class with its own index. The two header actions use 7
        // for hot and 21 for recent.
        binding3.action10.setOnClickListener(new CollegeLookupClickListener(this, 10));
        binding3.action2.setOnClickListener(new CollegeLookupClickListener(this, 2));
        binding3.action5.setOnClickListener(new CollegeLookupClickListener(this, 5));
        binding3.action6.setOnClickListener(new CollegeLookupClickListener(this, 6));
        binding3.hotHeader.headerAction.setOnClickListener(new CollegeLookupClickListener(this, 7));
        binding3.action8.setOnClickListener(new CollegeLookupClickListener(this, 8));
        binding3.action9.setOnClickListener(new CollegeLookupClickListener(this, 9));
        binding3.action11.setOnClickListener(new CollegeLookupClickListener(this, 11));
        binding3.action12.setOnClickListener(new CollegeLookupClickListener(this, 12));
        binding3.action13.setOnClickListener(new CollegeLookupClickListener(this, 13));
        binding3.action14.setOnClickListener(new CollegeLookupClickListener(this, 14));
        binding3.action15.setOnClickListener(new CollegeLookupClickListener(this, 15));
        binding3.action16.setOnClickListener(new CollegeLookupClickListener(this, 16));
        binding3.action17.setOnClickListener(new CollegeLookupClickListener(this, 17));
        binding3.action18.setOnClickListener(new CollegeLookupClickListener(this, 18));
        binding3.action19.setOnClickListener(new CollegeLookupClickListener(this, 19));
        binding3.action20.setOnClickListener(new CollegeLookupClickListener(this, 20));
        binding3.recentHeader.headerAction.setOnClickListener(new CollegeLookupClickListener(this, 21));
        binding3.action0.setOnClickListener(new CollegeLookupClickListener(this, 0));
        binding3.action1.setOnClickListener(new CollegeLookupClickListener(this, 1));
        binding3.action3.setOnClickListener(new CollegeLookupClickListener(this, 3));
        binding3.action4.setOnClickListener(new CollegeLookupClickListener(this, 4));

        MMKV mmkv = MMKV.defaultMMKV();
        String storedProvince = mmkv.decodeString("gkzyt_exam_province", null);
        // A missing exam province is passed on as "".
        String provinceCode = storedProvince == null ? "" : storedProvince;
        // The three loaders run concurrently in the lifecycle scope and are cancelled when it
        // ends. Their order of completion is not fixed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(provinceCode,this,null,9));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegeLookupLoader(this,null,1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegeLookupLoader(this,null,0));
        String codeId = "YOUR_FEED_CODE_ID";
        // When the code id is blank, the hot adapter's ad is cleared and onCreate returns. Nothing
        // else comes after the ad request, so no setup is skipped.
        if (StringsKt.isBlank(codeId)) {
            Log.d("CollegeLookupActivity","college lookup news feed ad skipped: codeId empty");
            hotAdapter.setAd(null);
            return;
        }
        CollegeLookupCallback adCallback = new CollegeLookupCallback(this,0);
        ClickAction adAction = new ClickAction(9,this);
        Log.d("GroMoreFeedAd","request feed ad start codeId=YOUR_FEED_CODE_ID, heightDp=74");
        // The ad height of 74 matches the heightDp value logged above. The same ClickAction is
        // passed to both the request and the listener.
        AdManager.INSTANCE.load(this,new AdRequest(this,codeId,74,adAction,adCallback),new AdListener(codeId,adAction));
    }

    @Override
    public final void onDestroy() {
        HomeListAdapter homeListAdapter = this.hotAdapter;
        // Any non-null ad is destroyed before the reference is dropped. super.onDestroy runs last.
        ResourceHolder resourceHolder = (ResourceHolder)homeListAdapter.ad;
        if (resourceHolder != null) {
            resourceHolder.resource.destroy();
        }
        homeListAdapter.ad = null;
        super.onDestroy();
    }
}
