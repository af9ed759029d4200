/*
 * Asks the activity for its next page once the bottom of the viewport comes within 80 dp of the
 * content's end.
 */
package app.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;

/**
 * kind 1: the enrollment-plan list loads its next page when scrolled near its end.
 */
public final class ScrollLoadListener implements NestedScrollView.OnScrollChangeListener {
    public final EnrollmentPlanActivity activity;
    public final int kind;

    public ScrollLoadListener(EnrollmentPlanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = scrollView.getChildAt(0);
        // Only downward scrolls count, and a scroll view with no child has nothing to measure.
        if (content == null || scrollY <= oldScrollY) {
            return;
        }
        // This is the content still below the viewport: content 2000, scrollY 1200 and view height
        // 700 leave 100.
        int remaining = content.getMeasuredHeight() - (scrollY + scrollView.getMeasuredHeight());
        // The flags stop new requests while a load runs or when no pages are left.
        if (remaining <= (int) (80 * scrollView.getResources().getDisplayMetrics().density) && activity.hasMore && !activity.isLoading) {
            activity.loadPage(activity.nextPage, false);
        }
    }
}
