package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

/**
 * Both the root and viewPager are ViewPager2; getRoot always returns rootView, never viewPager.
 */
public final class DualPagerBinding implements ViewBinding {
    public final ViewPager2 rootView;
    public final ViewPager2 viewPager;

    public DualPagerBinding(ViewPager2 rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
