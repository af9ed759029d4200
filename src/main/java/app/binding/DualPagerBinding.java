package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

/**
 * The layout's root is the pager itself, so rootView and bottomPager are the same view.
 */
public final class DualPagerBinding implements ViewBinding {
    public final ViewPager2 rootView;
    public final ViewPager2 bottomPager;

    public DualPagerBinding(ViewPager2 rootView, ViewPager2 bottomPager) {
        this.rootView = rootView;
        this.bottomPager = bottomPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
