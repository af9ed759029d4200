/*
 * Decides, for touches on a dialog's decor view, whether they fall inside the visible content, and
 * otherwise forwards a copy to the dialog as an outside touch. The content bounds are the content
 * view's frame shifted by the stored left and top insets.
 */
package app.dialog;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AlertDialog;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final AlertDialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(AlertDialog alertDialog, Rect insets) {
        this.dialog = alertDialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        this.touchSlop = ViewConfiguration.get(alertDialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View content = v.findViewById(android.R.id.content);
        int left = this.insetLeft + content.getLeft();
        int right = left + content.getWidth();
        int top = this.insetTop + content.getTop();
        int bottom = top + content.getHeight();
        RectF rectF = new RectF(left, top, right, bottom);
        float x = event.getX();
        float y = event.getY();
        // Inside touches return false so the view handles them normally.
        if (rectF.contains(x, y)) {
            return false;
        }
        // Touches outside the content area are passed on to the dialog
        MotionEvent obtain = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes a DOWN one pixel past the window touch slop, above and
        // left of the window, replacing any OUTSIDE action, so the dialog's own bounds check
        // counts it as outside.
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(MotionEvent.ACTION_DOWN);
            float outside = -this.touchSlop - 1;
            obtain.setLocation(outside, outside);
        }
        v.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
