/*
 * Sets a view's height to the top status-bar inset each time window insets are applied to it; the
 * kind and target fields play no part in the result.
 */
package support;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 1: the college page's status-bar spacer takes the height of the status bar.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public InsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        // A view without layout params is left alone, and layout is requested only when the height
        // actually changes, so repeated dispatches of the same inset add no layout pass.
        if (view.getLayoutParams() != null && view.getLayoutParams().height != top) {
            view.getLayoutParams().height = top;
            view.requestLayout();
        }
        // The insets are returned unconsumed, so they still reach child views.
        return insets;
    }
}
