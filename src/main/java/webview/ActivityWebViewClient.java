package webview;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.up.gkzyt.ui.common.WebViewActivity;

/**
 * Page client of WebViewActivity (kind 0): http(s) links stay in the page, the progress bar is
 * hidden when a page has loaded, and a failed main page shows the screen's error view.
 */
public final class ActivityWebViewClient extends WebViewClient {
    public final int kind;
    public final WebViewActivity activity;

    public ActivityWebViewClient(int kind, WebViewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        return !"http".equals(scheme) && !"https".equals(scheme);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            activity.showError("页面加载失败，请稍后重试");
        }
    }
}
