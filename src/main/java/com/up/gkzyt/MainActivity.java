/*
 * Hosts four tab pages in a ViewPager2 with swiping turned off, so the visible page changes only
 * through selectTab, which the custom bottom bar drives. onCreate first reads the bottom bar and
 * spacer heights and the pager's bottom margin, and hands them to an insets listener. It then sets
 * up the pager, builds the tabs list and gives each tab and the extra bottom entry a click
 * listener. Last, it selects the first tab and registers a back-press callback. The tabs list and
 * selectedIndex are shared between onCreate and selectTab, so tabs must exist before selectTab
 * runs.
 */
package com.up.gkzyt;

import app.college.click.ClickHandler;
import app.college.click.BottomInsetsListener;
import app.college.click.DependencyProvider;
import app.college.click.MainActivityLayout;
import app.college.click.BottomNavItem;
import app.college.click.BackPressCallback;
import app.college.click.TabPagerAdapter;
import app.college.click.CardClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import base.BaseActivity;

import app.binding.TabItemBinding;
import app.binding.MainActivityBinding;
import app.binding.VolunteerItemBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * 主页面 — ViewPager2 + 自定义底部导航栏。
 *
 * <p>核心职责：
 * <ul>
 *     <li>管理四个 Tab 页面（首页、专业、咨询、我的）</li>
 *     <li>底部导航栏点击切换 Tab</li>
 *     <li>底部附加按钮入口</li>
 *     <li>返回键处理</li>
 *     <li>处理底部导航栏的窗口内边距（适配全面屏）</li>
 * </ul>
 */
public final class MainActivity extends BaseActivity {

    // ── 颜色常量 ──
    public static final int UNSELECTED_COLOR = Color.parseColor("#CDCDCD");
    /**
     * SELECTED_COLOR and UNSELECTED_COLOR are the two tab text colours that selectTab switches
     * between; RED_COLOR colours the extra bottom entry's text in onCreate.
     */
    public static final int SELECTED_COLOR = Color.parseColor("#FE6F2E");
    public static final int RED_COLOR = Color.parseColor("#F51C1E");

    public long lastBackPressTime;

    // ── 底部 Tab 状态 ──
    public int selectedIndex;

    /**
     * Built in onCreate with four entries whose list position equals their pageIndex; until then
     * it is null and selectTab would throw a NullPointerException.
     */
    public List<BottomNavItem> tabs;

    // ── 页面列表（懒加载） ──
    public final Lazy fragments = LazyKt.lazy(new DependencyProvider(0));

    public MainActivity() {
        super(MainActivityLayout.INSTANCE);
    }

    /**
     * 底部按钮点击 → 切换 Tab → 切换 ViewPager 页面
     */
    public final void selectTab(int index) {
        // Assigned before tabs.get runs, so an out-of-range index leaves selectedIndex changed
        // while get throws IndexOutOfBoundsException.
        selectedIndex = index;

        ((MainActivityBinding) getBinding()).viewPager.setCurrentItem(tabs.get(index).pageIndex);

        int i = 0;
        for (BottomNavItem tab : tabs) {
            // Guards the position counter against wrapping past Integer.MAX_VALUE; with the four
            // tabs built in onCreate it never fires.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Example: selectTab(2) moves the pager to page 2, gives the consult tab
            // SELECTED_COLOR and its selected icon, and resets the other three tabs to
            // UNSELECTED_COLOR and their normal icons.
            boolean isSelected = i == index;
            ImageView icon = tab.binding.tabIcon;
            tab.binding.tabText.setTextColor(isSelected ? SELECTED_COLOR : UNSELECTED_COLOR);
            icon.setImageResource(isSelected ? tab.selectedIcon : tab.normalIcon);
            icon.setAlpha(1.0f);
            i++;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 键盘弹出时自动调整布局避免遮挡
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // ── 窗口内边距处理：根据系统栏调整底部导航栏 ──
        int navHeight = ((MainActivityBinding) getBinding()).bottomBar.getLayoutParams().height;
        // Both heights and the pager's bottom margin are read from the layout params as inflated,
        // before any insets are dispatched, and passed to BottomInsetsListener as its starting
        // values.
        int gap = ((MainActivityBinding) getBinding()).bottomSpacer.getLayoutParams().height;
        ViewGroup.LayoutParams layoutParams = ((MainActivityBinding) getBinding()).viewPager.getLayoutParams();
        // Throws NullPointerException if the pager has no layout params; the cast below then needs
        // margin-type params or throws ClassCastException.
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

        FrameLayout frameLayout = ((MainActivityBinding) getBinding()).bottomBar;
        BottomInsetsListener applyInsets = new BottomInsetsListener(this,
                marginLayoutParams.bottomMargin, gap, navHeight);
        ViewCompat.setOnApplyWindowInsetsListener(frameLayout, applyInsets);

        // ── 配置 ViewPager2：禁用用户滑动，仅通过底部 Tab 切换 ──
        ((MainActivityBinding) getBinding()).viewPager.setAdapter(new TabPagerAdapter(this));
        ((MainActivityBinding) getBinding()).viewPager.setOffscreenPageLimit(((List) fragments.getValue()).size()); // 预加载所有页面
        ((MainActivityBinding) getBinding()).viewPager.setUserInputEnabled(false); // 禁用手势滑动

        // ── 构建底部导航栏 Tab 配置列表 ──
        this.tabs = CollectionsKt.listOf(
                new BottomNavItem(
                        TabItemBinding.bind(((MainActivityBinding) getBinding()).tabHome.root),
                        Objects.requireNonNull(getString(R.string.tab_home)),
                        R.mipmap.ic_home_act, R.mipmap.ic_home_no, 0),
                new BottomNavItem(
                        TabItemBinding.bind(((MainActivityBinding) getBinding()).tabMajor.root),
                        Objects.requireNonNull(getString(R.string.tab_major)),
                        R.mipmap.ic_zy_act, R.mipmap.ic_zy_no, 1),
                new BottomNavItem(
                        TabItemBinding.bind(((MainActivityBinding) getBinding()).tabConsult.root),
                        Objects.requireNonNull(getString(R.string.tab_consult)),
                        R.mipmap.ic_nav_ydy, R.mipmap.ic_nav_ydy_no, 2),
                new BottomNavItem(
                        TabItemBinding.bind(((MainActivityBinding) getBinding()).tabMine.root),
                        Objects.requireNonNull(getString(R.string.tab_mine)),
                        R.mipmap.ic_me_act, R.mipmap.ic_me_no, 3));
        // ── Indexed for-loop over list of 4 tabs: bind labels + icons, register click ──
        int tabIndex = 0;
        // Each tab gets its title and normal icon here; selectTab(0) below then swaps in the
        // selected state for the first tab, so it must run after this loop. The click listener
        // receives the tab and its position, which is the index that selectTab takes.
        for (BottomNavItem item : tabs) {
            if (tabIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BottomNavItem tab = item;
            TabItemBinding iv = tab.binding;
            iv.tabText.setText(tab.title);
            iv.tabIcon.setImageResource(tab.normalIcon);
            LinearLayout linearLayout = iv.rootView;
            linearLayout.setOnClickListener(new CardClickListener(tab, tabIndex, this));
            tabIndex++;
        }

        // ── 底部附加按钮 ──
        VolunteerItemBinding vi = VolunteerItemBinding.bind(((MainActivityBinding) getBinding()).volunteerEntry.root);
        vi.contentText.setTextColor(RED_COLOR); // 红色文字
        vi.rootView.setOnClickListener(new ClickHandler(0, this));

        // 默认选中首页
        selectTab(0);

        // ── 返回键处理 ──
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));
    }

}
