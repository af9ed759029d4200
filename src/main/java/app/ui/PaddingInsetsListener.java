package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's top bar below the status bar: the bar grows by the top inset (when it has a
 * fixed height) and its top padding becomes the original padding plus the inset. kind 1 is the
 * enrollment-plan bar, 2 the historical-data bar; both do the same.
 */
public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final int baseHeight;
    public final int basePadding;
    public final int kind;

    public PaddingInsetsListener(int baseHeight, int basePadding, int kind) {
        this.baseHeight = baseHeight;
        this.basePadding = basePadding;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (baseHeight > 0) {
            params.height = baseHeight + bars.top;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), basePadding + bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
