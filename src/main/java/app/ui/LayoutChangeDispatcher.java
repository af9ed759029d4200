/*
 * Reacts to layout changes in one of two ways, chosen by kind. Kind 0 calls the college detail
 * activity's updateHeaderPadding with 0.0f on every layout change. Any other kind posts a carousel
 * task, but only when the view's size has changed.
 */
package app.ui;

import android.view.View;

import app.support.PostTask;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CollegeDetailActivity collegeDetailActivity = (CollegeDetailActivity) this.target;
                int zeroValue = CollegeDetailActivity.STABLE;
                collegeDetailActivity.updateHeaderPadding(0.0f);
                return;
            default:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Only width and height are compared. A view that moves from left 0 to left 100
                // with its width of 1080 unchanged posts nothing, while a width change from 1080
                // to 720 does post.
                if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                    // view.post runs the task later on the UI thread rather than inside this
                    // layout callback.
                    view.post(new PostTask(13, carouselLayoutManager));
                    return;
                }
                return;
        }
    }
}
