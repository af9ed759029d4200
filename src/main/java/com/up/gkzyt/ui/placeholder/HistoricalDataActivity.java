/*
 * Queries historical admission data for a school. Filter fields for year, batch, province and
 * category open popup menus through showPopupMenu, and results go into a RecyclerView. onCreate
 * restores the province from MMKV, wires the listeners, runs queryByProvince and requests a banner
 * ad. queryWithFilters validates the school name, cancels the previous searchJob and closes
 * popupDialog before launching SchoolSearchCoroutine. The static searchSchool feeds a suggestion
 * list and shares the same searchJob, so each search cancels the other's pending one. onDestroy
 * cancels the job, dismisses the dialog and destroys the banner.
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.ActivityDataLoader;
import app.ui.BannerRetryAction;
import app.ui.ClickAction;
import app.ui.EmployReportAdapter2;
import app.ui.HistoricalDataClickListener;
import app.ui.HistoricalDataInflater;
import app.ui.OptionAdapter;
import app.ui.PaddingInsetsListener;
import app.ui.PopupItemClickListener;
import app.ui.SchoolSearchCoroutine;
import app.ui.SchoolSearchLoader;
import app.ui.SearchEditorActionListener;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.lorradex.yj.AdView;
import com.tencent.mmkv.MMKV;

import base.BaseActivity;

import app.recycler.RecyclerViews;

import kotlin.text.StringsKt;

import app.binding.ActivityHistoricalDataBinding;
import app.binding.VolunteerCreatePlanSheetBinding;

import androidx.appcompat.app.AppCompatDialog;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import ads.AdManager;
import app.ad.BannerAdRequest;
import app.ad.BannerLoadFailCallback;

import androidx.core.view.ViewCompat;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HistoricalDataActivity extends BaseActivity<ActivityHistoricalDataBinding> {
    public static final int INITIAL_COUNT = 0;
    public AdView bannerAd;
    public Job searchJob;
    public BottomSheetDialog popupDialog;
    /**
     * The default school name fills the input and the "current query" label on start.
     */
    public String schoolName = "哈尔滨医科大学";
    /**
     * The first entry is the fallback province when the province field is blank.
     */
    public List<String> provinces = f_2.w("江苏");
    public List<String> years = CollectionsKt.listOf("2024", "2023", "2022", "2021", "2020");
    public List<String> batches = CollectionsKt.listOf("所有批次", "本科批", "专科批");
    public List<String> categories = CollectionsKt.listOf("物理类/理科", "历史类/文科", "综合");
    public final EmployReportAdapter2 resultAdapter;

    public HistoricalDataActivity() {
        super(HistoricalDataInflater.INSTANCE);
        // Items start empty so the result list shows nothing before a query returns.
        EmployReportAdapter2 adapter = new EmployReportAdapter2(5);
        adapter.items = EmptyList.INSTANCE;
        resultAdapter = adapter;
    }

    public final void queryByProvince() {
        // The province text is trimmed, so "  江苏 " becomes "江苏". If blank, the first entry of
        // provinces is used, and first() throws if that list is empty.
        String provinceName = StringsKt.trim(binding().provinceView.getText().toString()).toString();
        if (StringsKt.isBlank(provinceName)) {
            provinceName = (String) CollectionsKt.first(provinces);
        }
        // This launch is not stored in searchJob, so queryWithFilters and onDestroy do not cancel
        // it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(provinceName, this, null, 7));
    }

    /**
     * The query comes from binding.smartGenerateButton read as an EditText and trimmed, with a
     * null text treated as "". Any pending host.searchJob is cancelled first, so an older search
     * cannot land after the text changes. A query of one character such as "哈" clears the
     * suggestions and shows a hint. A query of two or more, such as "哈尔", launches
     * SchoolSearchLoader and stores its Job back in host.searchJob.
     */
    public static final void searchSchool(final VolunteerCreatePlanSheetBinding binding, final HistoricalDataActivity host, final OptionAdapter adapter, final boolean useBatchText) {
        String trimmed;
        Editable text = ((EditText) binding.smartGenerateButton).getText();
        if (text != null) {
            trimmed = StringsKt.trim(text.toString()).toString();
        } else {
            trimmed = null;
        }
        String queryText = trimmed == null ? "" : trimmed;
        Job existing = host.searchJob;
        if (existing != null) {
            existing.cancel(null);
        }
        // Fewer than two characters: clear the suggestions instead of searching
        if (queryText.length() < 2) {
            // Only the items are emptied; the adapter's selection is saved and written back so the
            // chosen entry survives the clear.
            String keyword = (String) adapter.selection;
            adapter.items = EmptyList.INSTANCE;
            adapter.selection = keyword;
            adapter.notifyDataSetChanged();
            ((TextView) binding.manualCreateButton).setText("输入至少2个字搜索院校");
            return;
        }
        host.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolSearchLoader(useBatchText, binding, queryText, adapter, host, null));
    }

    public final void queryWithFilters() {
        String year = StringsKt.trim(binding().yearView.getText().toString()).toString();
        String batchText = StringsKt.trim(binding().batchView.getText().toString()).toString();
        // "所有批次" (all batches) turns into an empty batch name rather than being passed as a
        // literal batch.
        String batchName = Intrinsics.areEqual(batchText, "所有批次") ? null : batchText;
        if (batchName == null) {
            batchName = "";
        }
        String provinceName = StringsKt.trim(binding().provinceView.getText().toString()).toString();
        String schoolText = null;
        Editable schoolEditable = binding().schoolInput.getText();
        if (schoolEditable != null) {
            schoolText = StringsKt.trim(schoolEditable.toString()).toString();
        }
        if (schoolText == null) {
            schoolText = "";
        }
        // A blank school name only shows a toast; the previous job, popup and label are left as
        // they were.
        if (StringsKt.isBlank(schoolText)) {
            Toast.makeText(this, "请输入院校名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // Order matters: the old search is cancelled and the popup dismissed before schoolName,
        // the label and the button text change for the new query.
        Job existing = searchJob;
        if (existing != null) {
            existing.cancel(null);
        }
        AppCompatDialog dialog = popupDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        schoolName = schoolText;
        binding().queryLabel.setText("当前查询：" + schoolName);
        binding().searchButton.setText("查询中...");
        searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolSearchCoroutine(year, batchName, provinceName, schoolText, this, null));
    }

    /**
     * With no options, the method returns without dismissing the current popupDialog. Otherwise
     * that dialog is dismissed and a PopupMenu is built in which each item's id and order equal
     * its index in options, and the chosen item is handed to onSelected through
     * PopupItemClickListener.
     */
    public final void showPopupMenu(TextView source, List<String> options, Function1 onSelected) {
        if (options.isEmpty()) {
            return;
        }
        AppCompatDialog currentPopup = popupDialog;
        if (currentPopup != null) {
            currentPopup.dismiss();
        }
        PopupMenu menu = new PopupMenu(this, source);
        int index = 0;
        for (Object item : options) {
            int current = index;
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String option = (String) item;
            menu.getMenu().add(0, current, current, option);
            index = index + 1;
        }
        menu.setOnMenuItemClickListener(new PopupItemClickListener(0, onSelected));
        menu.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding().backButton.setOnClickListener(new HistoricalDataClickListener(this, 2));
        // The banner container's layout height and top padding are captured before any insets
        // apply, then handed to PaddingInsetsListener as its base values.
        int baseBottomPadding = binding().bannerContainer.getLayoutParams().height;
        int basePadding = binding().bannerContainer.getPaddingTop();
        FrameLayout bannerContainer = binding().bannerContainer;
        PaddingInsetsListener insetsListener = new PaddingInsetsListener(baseBottomPadding, basePadding, 2);
        ViewCompat.setOnApplyWindowInsetsListener(bannerContainer, insetsListener);
        RecyclerView recyclerView = binding().resultsRecycler;
        // Results use a linear layout, and nested scrolling is turned off below so the list
        // scrolls with its parent.
        RecyclerViews.setLinearLayout(1, recyclerView);
        recyclerView.setAdapter(resultAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        MMKV mmkv = MMKV.defaultMMKV();
        // If the stored province under "gkzyt_exam_province" is missing or blank, the field keeps
        // the text from the layout.
        CharSequence cachedProvince = mmkv.decodeString("gkzyt_exam_province", null);
        if (cachedProvince == null) {
            cachedProvince = "";
        }
        binding().provinceView.setText(StringsKt.isBlank(cachedProvince) ? binding().provinceView.getText() : cachedProvince);
        binding().yearView.setOnClickListener(new HistoricalDataClickListener(this, 3));
        binding().batchView.setOnClickListener(new HistoricalDataClickListener(this, 4));
        binding().provinceView.setOnClickListener(new HistoricalDataClickListener(this, 5));
        binding().categoryView.setOnClickListener(new HistoricalDataClickListener(this, 6));
        binding().schoolInput.setText(schoolName);
        EditText editText = binding().schoolInput;
        Editable text = binding().schoolInput.getText();
        // The cursor goes to the end of the prefilled school name, or to 0 when the text is null.
        editText.setSelection(text != null ? text.length() : 0);
        binding().schoolInput.setOnClickListener(new HistoricalDataClickListener(this, 7));
        binding().schoolInput.setOnEditorActionListener(new SearchEditorActionListener(this, 2));
        binding().queryLabel.setText("当前查询：" + schoolName);
        binding().searchButton.setOnClickListener(new HistoricalDataClickListener(this, 0));
        // The province query runs before the banner request, so results are not held up by the ad.
        queryByProvince();
        String codeId = "YOUR_BANNER_CODE_ID";
        if (!StringsKt.isBlank(codeId)) {
            FrameLayout adContainer = binding().adContainer;
            BannerRetryAction onLoadFailed = new BannerRetryAction(this, 5);
            ClickAction onDismissed = new ClickAction(2, this);
            Log.d("GroMoreBannerAd", "request banner ad start codeId=" + codeId + ", heightDp=" + 100);
            // The container is emptied and hidden before loading; the request and failure
            // callbacks receive it to fill or collapse.
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
            AdManager.INSTANCE.load(this, new BannerAdRequest(this, codeId, adContainer, onDismissed, onLoadFailed), new BannerLoadFailCallback(codeId, adContainer, onDismissed));
            return;
        }
        // Without a code id, no request is made and the ad area stays hidden.
        binding().adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        Job existing = searchJob;
        if (existing != null) {
            existing.cancel(null);
        }
        AppCompatDialog dialog = popupDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        AdView ad = bannerAd;
        if (ad != null) {
            ad.destroy();
        }
        // The reference is cleared after destroy so the activity keeps no destroyed ad view.
        bannerAd = null;
        super.onDestroy();
    }
}
