/*
 * Groups the one-to-one page's WebView, the error panel with its message and retry views, and a
 * status-bar spacer, and exposes the outer LinearLayout through getRoot. The constructor only
 * stores the references it is given, so the inflater that calls it decides which view fills each
 * slot; nothing is looked up or checked here.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_one_to_one (OneToOneFragment), built by OneToOneBindingInflater.
 */
public final class FragmentOneToOneBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout errorLayout;
    public final TextView errorMessageText;
    public final TextView retryButton;
    public final View statusBarSpacer;
    public final WebView webView;

    public FragmentOneToOneBinding(LinearLayout root, LinearLayout errorLayout, TextView errorMessageText,
            TextView retryButton, View statusBarSpacer, WebView webView) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.errorMessageText = errorMessageText;
        this.retryButton = retryButton;
        this.statusBarSpacer = statusBarSpacer;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
