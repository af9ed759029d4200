/*
 * Resizes the bottom navigation area each time window insets are applied to the view this listener
 * is attached to. It lifts bottomNav above the bottom system inset plus a gap, sets the attached
 * view's height to navHeight plus that inset, sets bottomSpace's height to gap plus the inset, and
 * gives navHost a bottom margin equal to the inset. While the keyboard is shown, the attached view
 * is hidden and bottomNav drops back to baseBottom. The insets are returned as received, so they
 * are passed on.
 */
package app.college.click;

import android.view.View;
import android.view.ViewGroup;

import app.binding.MainActivityBinding;

import com.up.gkzyt.MainActivity;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * The three ints are fixed at construction and used as raw pixel values in layout params, so
 * callers must convert dp before passing them.
 */
public final class BottomInsetsListener implements OnApplyWindowInsetsListener {
    public final MainActivity activity;
    public final int baseBottom;
    public final int gap;
    public final int navHeight;

    /**
     * Arguments are taken in the order baseBottom, gap, navHeight.
     */
    public BottomInsetsListener(MainActivity mainActivity, int i, int i2, int i3) {
        this.activity = mainActivity;
        this.baseBottom = i;
        this.gap = i2;
        this.navHeight = i3;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // system bar insets
        Insets barInsets = windowInsets.getInsets(519);
        int bottomInset = barInsets.bottom;
        // keyboard (IME) visibility
        boolean imeVisible = windowInsets.isVisible(8);
        MainActivity mainActivity = this.activity;
        View bottomNav = ((MainActivityBinding) mainActivity.getBinding()).bottomNav;
        ViewGroup.LayoutParams layoutParams = ((MainActivityBinding) mainActivity.getBinding()).bottomNav.getLayoutParams();
        // The cast needs bottomNav's parent to hand out MarginLayoutParams; any other layout
        // params type throws ClassCastException here.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // With baseBottom 16, gap 8 and bottomInset 48 the margin is 72; with the keyboard showing
        // it is 16, because the inset and gap are ignored.
        marginLayoutParams.bottomMargin = imeVisible ? this.baseBottom : this.baseBottom + this.gap + bottomInset;
        bottomNav.setLayoutParams(marginLayoutParams);
        ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
        // The height keeps the inset even while the view is hidden on the next line.
        viewLayoutParams.height = this.navHeight + bottomInset;
        view.setLayoutParams(viewLayoutParams);
        view.setVisibility(imeVisible ? View.GONE : View.VISIBLE);
        View bottomSpace = ((MainActivityBinding) mainActivity.getBinding()).bottomSpace;
        ViewGroup.LayoutParams spaceLayoutParams = ((MainActivityBinding) mainActivity.getBinding()).bottomSpace.getLayoutParams();
        spaceLayoutParams.height = this.gap + bottomInset;
        bottomSpace.setLayoutParams(spaceLayoutParams);
        View navHost = ((MainActivityBinding) mainActivity.getBinding()).navHost;
        ViewGroup.LayoutParams hostLayoutParams = ((MainActivityBinding) mainActivity.getBinding()).navHost.getLayoutParams();
        ViewGroup.MarginLayoutParams hostMarginLayoutParams = (ViewGroup.MarginLayoutParams) hostLayoutParams;
        hostMarginLayoutParams.bottomMargin = bottomInset;
        navHost.setLayoutParams(hostMarginLayoutParams);
        // Returning the insets unchanged means nothing is consumed, so other listeners and
        // children still receive them.
        return windowInsets;
    }
}
