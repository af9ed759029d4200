package app.support;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 8 (WebViewActivity's root): pads the screen's bottom by the navigation bar or the keyboard,
 * whichever is taller, so the page is not drawn under them.
 */
public final class ScrollChangeListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object host;

    public ScrollChangeListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
