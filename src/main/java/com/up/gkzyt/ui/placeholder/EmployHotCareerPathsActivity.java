package com.up.gkzyt.ui.placeholder;

import app.college.click.ClickHandler;

import bindings.CareerPathsBinding;
import app.ui.ActivityDataLoader;
import screens.CareerPathsLayout;
import app.ui.ClickDispatcher;
import app.ui.MultiTypeAdapter;
import androidx.core.view.WindowInsetsControllerCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.CoroutineUtils;
import com.up.gkzyt.network.model.EmployCareerAssessmentPath;
import com.up.gkzyt.network.model.EmployHotCareerPathItem;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmployHotCareerPathsActivity extends BaseActivity {
    public static final int $stable = 0;
    public final MultiTypeAdapter pathAdapter = new MultiTypeAdapter(new ClickDispatcher(1, this), '\0');
    public List items = CollectionsKt.listOf(new EmployHotCareerPathItem(1, "前端开发工程师", "前端开发", "12-20K", "50-80K", 3, CollectionsKt.listOf(new EmployCareerAssessmentPath("初级前端工程师", "0-2年经验", "适合刚进入前端岗位的人群,重点建立页面开发、交互实现与基础工程能力。", "12-20K"))));

    public EmployHotCareerPathsActivity() {
        super(CareerPathsLayout.INSTANCE);
    }

    /**
     * Fills the header from the first item only and hands the whole list to the adapter. An empty
     * list returns early, so the views and the adapter keep whatever they showed before.
     */
    public final void showItems(List items) {
        CareerPathsBinding binding = (CareerPathsBinding) getBinding();
        EmployHotCareerPathItem item = (EmployHotCareerPathItem) CollectionsKt.firstOrNull(items);
        if (item == null) {
            return;
        }
        // Blank text fields fall back to the same values the seed item in items carries.
        binding.titleView.setText(!StringsKt.isBlank(item.getTitle()) ? item.getTitle() : "前端开发工程师");
        binding.directionView.setText("从" + (StringsKt.isBlank(item.getDirection()) ? "岗位能力" : item.getDirection()) + "到技术专家,聚焦工程化与能力的持续升级。");
        // A path count of zero or less falls back to the path list size. For example, pathCount 0
        // with one path in getPathList() shows "1".
        binding.pathCountView.setText(String.valueOf(item.getPathCount() > 0 ? Integer.valueOf(item.getPathCount()) : Integer.valueOf(item.getPathList().size())));
        binding.startSalaryView.setText(StringsKt.isBlank(item.getStartSalary()) ? "12-20K" : item.getStartSalary());
        binding.ceilingView.setText(StringsKt.isBlank(item.getCeiling()) ? "50-80K" : item.getCeiling());
        // The adapter takes the list as passed, so later changes to that list show up only after
        // another notifyDataSetChanged.
        this.pathAdapter.items = items;
        this.pathAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
        CoroutineUtils.setupToolbar(this, ((CareerPathsBinding) getBinding()).toolbar);
        ((CareerPathsBinding) getBinding()).backButton.setOnClickListener(new ClickHandler(2, this));
        ((CareerPathsBinding) getBinding()).pathRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((CareerPathsBinding) getBinding()).pathRecycler.setAdapter(this.pathAdapter);
        // Shows the seed content right away; the launched loader runs afterwards.
        showItems(this.items);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 3));
    }

    /** Read by the career-path row clicks (ClickDispatcher) before they open a page. */
    public static int defaultPosition;
}
