/*
 * Builds a salary-ranking screen. On creation it styles the status bar, wires the back button and
 * attaches a category adapter and a ranking adapter to two lists. It then fills them with a fixed
 * category list and eight identical sample items, and starts a load task in the activity's
 * lifecycle scope. The adapters' dispatchers name selectCategory and openJobDetail as their
 * callbacks, and selectedCategory supplies the category adapter's highlighted entry.
 */
package com.up.gkzyt.ui.placeholder;

import base.BaseActivity;
import app.binding.ActivitySalaryRankingBinding;
import app.college.click.ClickHandler;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import app.ui.EmployEventDispatcher;
import app.ui.MultiTypeAdapter;
import app.ui.OptionAdapter;
import app.ui.SalaryRankingBindingInflater;
import app.ui.ScreenLoadTask;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsControllerCompat;
import app.widget.ListLayouts;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.EmploySalaryRankingItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 行业薪资排行榜页面，用于承载行业薪资排行、岗位分类筛选和高薪岗位展示。
 */
public final class EmploySalaryRankingActivity extends BaseActivity {

    // 分类数据使用占位项。
    public static final List categories = CollectionsKt.listOf(new String[]{"全部", "技术类", "金融类", "医疗类", "新型岗位"});

    // 列表页保留初始展示所需的假数据。
    public static final ArrayList sampleItems;

    // 分类筛选条使用当前单选列表适配器。
    public final OptionAdapter categoryAdapter = new OptionAdapter(new EmployEventDispatcher(
        1,
        this,
        EmploySalaryRankingActivity.class,
        "selectCategory",
        "selectCategory(Ljava/lang/String;)V",
        9
    ), '\0');

    // 排行列表使用当前多类型列表适配器。
    public final MultiTypeAdapter rankingAdapter = new MultiTypeAdapter(new EmployEventDispatcher(
        1,
        this,
        EmploySalaryRankingActivity.class,
        "openJobDetail",
        "openJobDetail(Lcom/up/gkzyt/network/model/EmploySalaryRankingItem;)V",
        10
    ), (short) 0);

    // 当前分类使用页面内部默认值。
    public String selectedCategory = "全部";

    /**
     * 使用薪资排行榜布局创建页面。
     */
    public EmploySalaryRankingActivity() {
        // The inflater factory goes to BaseActivity, which provides the binding that g() returns.
        super(SalaryRankingBindingInflater.FACTORY);
    }

    /**
     * 创建页面并完成固定的排行榜展示界面初始化。
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // 按系统版本选择对应的窗口控制器实现
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        // The container view is passed together with the activity to f_2.C.
        f_2.C(this, ((ActivitySalaryRankingBinding) g()).container);
        ((ActivitySalaryRankingBinding) g()).backButton.setOnClickListener(new ClickHandler(4, this));
        // Adapters are attached before refreshScreen, so its notifyDataSetChanged calls reach
        // lists that are already bound.
        confirmCategorySelection((ActivitySalaryRankingBinding) g());
        refreshScreen();
    }

    /**
     * Gives the category list and the ranking list their layouts (via differing first arguments)
     * and their adapters, both held in fields.
     */
    private void confirmCategorySelection(ActivitySalaryRankingBinding binding) {
        RecyclerView categoryListView = binding.categoryList;
        ListLayouts.useLinearLayout(0, categoryListView);
        categoryListView.setAdapter(categoryAdapter);
        RecyclerView rankingListView = binding.rankingList;
        ListLayouts.useLinearLayout(1, rankingListView);
        rankingListView.setAdapter(rankingAdapter);
    }

    private void refreshScreen() {
        // Items and selection are assigned before notifying, so the redraw uses the new values.
        categoryAdapter.items = categories;
        categoryAdapter.selection = selectedCategory;
        categoryAdapter.notifyDataSetChanged();
        rankingAdapter.items = sampleItems;
        rankingAdapter.notifyDataSetChanged();
        // Both operands are the same literal, so the comparison is always true and the filter is
        // always the empty string.
        String categoryFilter = Intrinsics.areEqual("全部", "全部")
            ? ""
            : "全部";
        // Starting from the lifecycle scope ties the task to the activity, and the sample rows
        // stay visible until it acts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(categoryFilter, this,
                null, 2));
    }

    static {
        // The list is pre-sized to the number of rows the loop adds.
        int capacity = 8;
        ArrayList mutable = new ArrayList(capacity);
        int i = 0;
        while (i < capacity) {
            i++;
            // Each of the eight passes adds an equal, newly built item, so the list holds eight
            // identical rows.
            mutable.add(new EmploySalaryRankingItem(0,
                    "未来科技", "AI", "AI算法工程师", "25-35k", "28.5K", "", 0, "", 0.12,
                    "机械学系,深度学习"));
        }
        sampleItems = mutable;
    }

    /** The screen's binding (BaseActivity.getBinding). */
    public final androidx.viewbinding.ViewBinding g() {
        // Casts the inherited binding so that callers can narrow it to
        // ActivitySalaryRankingBinding.
        return (androidx.viewbinding.ViewBinding) getBinding();
    }
}
