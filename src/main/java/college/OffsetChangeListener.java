package college;

import com.google.android.material.appbar.AppBarLayout;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

import databinding.CollegeDetailBinding;

/**
 * Keeps the college page's header content in place while the app bar collapses: the stage is the
 * collapsed share of the header background's height.
 */
public final class OffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public final CollegeDetailActivity activity;

    public OffsetChangeListener(CollegeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int height = ((CollegeDetailBinding) activity.getBinding()).headerBackground.getHeight();
        activity.updateHeaderPadding(height == 0 ? 0.0f : Math.abs(verticalOffset) / (float) height);
    }
}
