package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import analytics.AppEventTracker;
import app.webview2.OneToOneFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WebViewClient of the one-to-one tab (kind 1): http(s) links stay in the page, other schemes go
 * to the app that handles them, each page load is tracked under the fragment's request tracker, and
 * a failed main-frame load shows the tab's error panel with its retry button.
 */
public final class WebViewClientFunction extends WebViewClient {
    public final int kind;
    public final OneToOneFragment fragment;

    public WebViewClientFunction(int kind, OneToOneFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app takes the link; the page stays as it is.
        }
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("url", url);
        params.put("config_key", fragment.requestLog.configKey);
        params.put("seq", fragment.requestLog.requestCounter.getAndIncrement());
        AppEventTracker.trackEvent(fragment.requestLog.page, fragment.requestLog.event, "触发", params);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame() && fragment.getView() != null) {
            fragment.showError("页面加载失败，请检查网络后重试");
        }
    }
}
