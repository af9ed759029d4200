package support;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.up.gkzyt.ui.college.CollegeCafeteriaActivity;

/**
 * Scroll listeners of the paged college pages; kind 4 is the cafeteria. Scrolled down near the
 * page's end, the next page loads while none is loading and pages are left.
 */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object host;

    public ScrollListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = v.getChildAt(0);
        if (scrollY <= oldScrollY || content == null || scrollY + v.getHeight() < content.getHeight() - 200) {
            return;
        }
        switch (kind) {
            case 4: {
                CollegeCafeteriaActivity activity = (CollegeCafeteriaActivity) host;
                if (!activity.loading && activity.page < activity.totalPages) {
                    activity.loadData(false);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("ScrollListener kind " + kind);
        }
    }
}
