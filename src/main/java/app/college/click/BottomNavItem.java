package app.college.click;

import app.binding.TabItemBinding;

/**
 * One tab of MainActivity's bottom bar: its views, label, the icons for the selected and normal
 * state, and the pager page it shows.
 */
public final class BottomNavItem {
    public final TabItemBinding binding;
    public final String title;
    public final int selectedIcon;
    public final int normalIcon;
    public final int pageIndex;

    public BottomNavItem(TabItemBinding binding, String title, int selectedIcon, int normalIcon, int pageIndex) {
        this.binding = binding;
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
        this.pageIndex = pageIndex;
    }
}
