package app.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listeners of several screens; kind selects the screen. Kind 1 (the college page's
 * status-bar spacer) sizes the view to the status bar; kind 9 (the one-to-one tab's root) pads its
 * bottom by the keyboard, so the page's inputs stay above it.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public InsetsListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 1: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = bars.top;
                view.setLayoutParams(params);
                return insets;
            }
            default: {
                Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), ime.bottom);
                return insets;
            }
        }
    }
}
