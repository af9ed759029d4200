/*
 * Builds the major comparison screen entirely around one adapter and code-made views. onCreate
 * sets dark status-bar icons and wires the toolbar, the recycler and four click listeners. It then
 * fills a category grid with eight icon-and-label cells, loads three fixed pairs of majors into
 * the adapter, and finally starts a loader coroutine in the lifecycle scope. showSearchDialog
 * assembles a search panel with an input, a button and a scrolling results list, and starts a
 * first load through loadSearchResults. That method shows a loading line and hands the query,
 * container, dialog and target index to a coroutine. dpToPx converts every dp size used here.
 */
package com.up.gkzyt.ui.major;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.MajorCompareIndexMajor;
import com.up.gkzyt.network.model.MajorCompareListItem;

import app.college.ActivityCallback;
import app.binding.ActivityMajorCompareBinding;
import app.binding.TextPairBinding;
import app.major.DetailItem;
import app.major.MajorCompareActivityInflater;
import app.major.MajorCompareClickListener;
import app.major.SearchClickListener;
import app.school.adapter.MajorItemClickListener;
import app.school.adapter.MultiTypeAdapter;
import app.ui.ActivityDataLoader;
import app.ui.LoadSearchResultsJob;
import androidx.core.view.WindowInsetsControllerCompat;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import recycler.GridManager;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 专业对比页。
 */
public final class MajorCompareActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Single adapter instance owned by the activity; onCreate attaches it to the recycler and
     * fills it with setItems, so later content changes have to go through this same object.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(
            new ActivityCallback(10, this),
            (short) 0
    );

    /**
     * Left and right selections, public so other classes can read and set them; Java starts both
     * at null.
     */
    public MajorCompareListItem leftItem;
    public MajorCompareListItem rightItem;

    public MajorCompareActivity() {
        // getBinding() is cast to ActivityMajorCompareBinding throughout onCreate, so the inflater
        // handed up here has to yield that binding type or the casts throw ClassCastException.
        super(MajorCompareActivityInflater.INFLATER);
    }

    /**
     * Static helper that uses the passed activity as both context and size source, e.g. on a 2.75
     * density screen the height is 80 × 2.75 + 0.5 = 220.5, truncated to 220px.
     */
    public static final TextView createPlaceholderView(MajorCompareActivity majorCompareActivity, String str) {
        TextView textView = new TextView(majorCompareActivity);
        textView.setText(str);
        // 17 is Gravity.CENTER; the width of -1 below is MATCH_PARENT.
        textView.setGravity(17);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13.0f);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, majorCompareActivity.dpToPx(80)));
        return textView;
    }

    /**
     * Builds the label as "<str> · <level2> · 就业率 <rate>". The rate is replaced by -- whenever
     * StringsKt.isBlank returns true for it.
     */
    public static void bindItemView(TextPairBinding textPairBinding, MajorCompareListItem majorCompareListItem, String str) {
        // The major's name goes to valueText, while the composed summary line below goes to
        // labelText.
        textPairBinding.valueText.setText(majorCompareListItem.getName());
        TextView textView = textPairBinding.labelText;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" · ");
        sb.append(majorCompareListItem.getLevel2());
        sb.append(" · 就业率 ");
        String employmentRate = majorCompareListItem.getEmploymentRate();
        // For example, str "A", level2 "工学" and a blank rate give "A · 工学 · 就业率 --".
        sb.append(StringsKt.isBlank(employmentRate) ? "--" : employmentRate);
        textView.setText(sb.toString());
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, e.g. 16dp
     * at density 2.75 is 44.0 + 0.5 = 44.5, cast to 44.
     */
    public final int dpToPx(int i) {
        return (int) ((((float) i) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public final void loadSearchResults(String query, LinearLayout resultsContainer, Dialog dialog, int targetIndex) {
        // Cleared first so a previous result list or loading line does not stay above the new one.
        resultsContainer.removeAllViews();
        TextView loadingView = new TextView(this);
        loadingView.setText("加载中...");
        loadingView.setGravity(17);
        loadingView.setTextColor(Color.parseColor("#777777"));
        loadingView.setTextSize(13.0f);
        loadingView.setLayoutParams(new LinearLayout.LayoutParams(-1, dpToPx(48)));
        resultsContainer.addView(loadingView);
        // Runs in lifecycleScope, so the job is cancelled when the activity is destroyed; it
        // receives the same container, dialog and target index this method was given.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSearchResultsJob(query, resultsContainer, this, targetIndex, dialog, null));
    }

    /**
     * Builds the dialog as a vertical panel: input, then button, then a scroll view wrapping
     * resultsContainer. The targetIndex is passed on unchanged to both the button listener and the
     * first load.
     */
    public final void showSearchDialog(int targetIndex) {
        final Dialog dialog = new Dialog(this);
        // 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        LinearLayout panelLayout = new LinearLayout(this);
        panelLayout.setOrientation(1);
        int panelPadding = dpToPx(16);
        panelLayout.setPadding(panelPadding, panelPadding, panelPadding, panelPadding);
        panelLayout.setBackground(panelLayout.getContext().getDrawable(R.drawable.bg_major_compare_panel));

        EditText searchInput = new EditText(this);
        searchInput.setHint("搜索专业名称");
        searchInput.setTextSize(13.0f);
        searchInput.setSingleLine(true);
        searchInput.setPadding(dpToPx(12), 0, dpToPx(12), 0);
        searchInput.setBackground(searchInput.getContext().getDrawable(R.drawable.bg_score_input));
        searchInput.setLayoutParams(new LinearLayout.LayoutParams(-1, dpToPx(42)));

        final LinearLayout resultsContainer = new LinearLayout(this);
        resultsContainer.setOrientation(1);
        // The input is added before the button and the scroll view, which fixes their
        // top-to-bottom order.
        panelLayout.addView(searchInput);

        TextView searchButton = new TextView(this);
        searchButton.setText("搜索");
        searchButton.setGravity(17);
        searchButton.setIncludeFontPadding(false);
        searchButton.setTextColor(-1);
        searchButton.setTextSize(13.0f);
        searchButton.setBackground(searchButton.getContext().getDrawable(R.drawable.bg_major_assessment_start));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, dpToPx(36));
        buttonParams.topMargin = dpToPx(10);
        searchButton.setLayoutParams(buttonParams);
        // The listener gets the same input, results container, dialog and target index, so its
        // searches fill this dialog's list.
        searchButton.setOnClickListener(new SearchClickListener(this, searchInput, resultsContainer, dialog, targetIndex));
        panelLayout.addView(searchButton);

        ScrollView resultsScrollView = new ScrollView(this);
        resultsScrollView.addView(resultsContainer);
        // A fixed 420dp height keeps the dialog size stable however many results arrive, with the
        // ScrollView taking the overflow.
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(-1, dpToPx(420));
        scrollParams.topMargin = dpToPx(12);
        resultsScrollView.setLayoutParams(scrollParams);
        panelLayout.addView(resultsScrollView);

        dialog.setContentView(panelLayout);
        Window window = dialog.getWindow();
        if (window != null) {
            // Width is 90% of the screen, e.g. 1080px gives 972px; -2 lets the height wrap the
            // panel.
            window.setLayout((int) (((float) getResources().getDisplayMetrics().widthPixels) * 0.9f), -2);
        }
        dialog.show();
        // The first load starts right after the dialog is shown, before the user types anything.
        loadSearchResults("", resultsContainer, dialog, targetIndex);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Light status-bar appearance means dark icons, which suits a light toolbar background.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);

        f_2.C(this, ((ActivityMajorCompareBinding) getBinding()).toolbar);

        RecyclerView recyclerView = ((ActivityMajorCompareBinding) getBinding()).recyclerView;
        GridManager.setupRecycler(0, recyclerView);
        MultiTypeAdapter categoryAdapter = this.adapter;
        recyclerView.setAdapter(categoryAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        ((ActivityMajorCompareBinding) getBinding()).leftPicker.setOnClickListener(new MajorCompareClickListener(this, 0));
        ((ActivityMajorCompareBinding) getBinding()).rightPicker.setOnClickListener(new MajorCompareClickListener(this, 1));
        ((ActivityMajorCompareBinding) getBinding()).leftPanel.searchButton.setOnClickListener(new MajorCompareClickListener(this, 2));
        ((ActivityMajorCompareBinding) getBinding()).rightPanel.searchButton.setOnClickListener(new MajorCompareClickListener(this, 3));

        // Fixed list of eight cells, each an icon resource with a label; "\n" in the first label
        // breaks it over two lines.
        var categoryItems = CollectionsKt.listOf(
                new DetailItem(R.mipmap.ic_zydb_1, "计算机\n科学与技术"),
                new DetailItem(R.mipmap.ic_zydb_2, "软件工程"),
                new DetailItem(R.mipmap.ic_zydb_3, "人工智能"),
                new DetailItem(R.mipmap.ic_zydb_4, "人工智能"),
                new DetailItem(R.mipmap.ic_zydb_5, "金融学"),
                new DetailItem(R.mipmap.ic_zydb_6, "法学"),
                new DetailItem(R.mipmap.ic_zydb_7, "电子工程"),
                new DetailItem(R.mipmap.ic_zydb_8, "查看更多")
        );
        ((ActivityMajorCompareBinding) getBinding()).categoryContainer.removeAllViews();
        // The container was just emptied, so each pass appends exactly one cell and rerunning
        // onCreate does not duplicate them.
        for (DetailItem detailItem : categoryItems) {
            ViewGroup categoryContainer = ((ActivityMajorCompareBinding) getBinding()).categoryContainer;
            LinearLayout itemView = new LinearLayout(this);
            itemView.setOrientation(1);
            itemView.setGravity(17);
            GridLayout.LayoutParams gridParams = new GridLayout.LayoutParams();
            // Width 0 with weight 1.0 and an undefined start index (Integer.MIN_VALUE) lets
            // GridLayout place each cell automatically and give all columns equal width.
            gridParams.width = 0;
            gridParams.height = dpToPx(62);
            gridParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
            itemView.setLayoutParams(gridParams);

            ImageView iconView = new ImageView(itemView.getContext());
            iconView.setImageResource(detailItem.iconRes);
            iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(34), dpToPx(34)));
            itemView.addView(iconView);

            TextView labelView = new TextView(itemView.getContext());
            labelView.setText(detailItem.label);
            labelView.setGravity(17);
            labelView.setIncludeFontPadding(false);
            labelView.setTextColor(Color.parseColor("#000000"));
            labelView.setTextSize(10.0f);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-1, -2);
            labelParams.topMargin = dpToPx(6);
            labelView.setLayoutParams(labelParams);
            itemView.addView(labelView);
            // Each cell's listener receives its own DetailItem, the activity and code 29.
            itemView.setOnClickListener(new MajorItemClickListener(detailItem, this, 29));
            categoryContainer.addView(itemView);
        }
        // The adapter receives a list of three lists, each holding two MajorCompareIndexMajor
        // entries of an integer, a name and an emoji.
        categoryAdapter.setItems(CollectionsKt.listOf(new List[]{CollectionsKt.listOf(
                new MajorCompareIndexMajor(570, "软件工程", "📱"),
                new MajorCompareIndexMajor(569, "计算机科学与技术", "🖥️")
        ), CollectionsKt.listOf(
                new MajorCompareIndexMajor(446, "人工智能", "🤖"),
                new MajorCompareIndexMajor(578, "数据科学与大数据技术", "📊")
        ), CollectionsKt.listOf(
                new MajorCompareIndexMajor(90, "法学", "⚖️"),
                new MajorCompareIndexMajor(742, "知识产权", "🛡️")
        )}));

        // Launched last, after every view and listener above is in place.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 16));
    }
}
