/*
 * Reads a title, URL, source and config key from intent extras, each defaulting to an empty
 * string, and sets up a WebView with JavaScript and DOM storage on and file, content, database and
 * geolocation access off. A WebRequestTracker is built in onCreate before the first loadUrl call,
 * and loadUrl updates its page URL and counter on each attempt. loadUrl accepts only http and
 * https schemes; for anything else it calls showError, which hides the page and shows the error
 * panel. Back presses are routed through a BackPressCallback registered with the dispatcher.
 */
package com.up.gkzyt.ui.common;

import app.support.ScrollChangeListener;

import app.college.click.BackPressCallback;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import analytics.AppEventTracker;

import analytics.WebRequestTracker;

import base.BaseActivity;

import kotlin.text.StringsKt;

import app.binding.WebViewBinding;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import androidx.core.view.ViewCompat;

import app.college.NavigationClickListener;

import webview.ActivityWebViewClient;

import app.webview.WebViewBindingInflater;

import app.webview.WebViewChromeClient;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.f_2;

public final class WebViewActivity extends BaseActivity<WebViewBinding> {

    /**
     * These fields hold empty strings until onCreate reads the extras, so later isBlank checks
     * never see null.
     */
    public String url = "";
    public String title = "";
    public String source = "";
    public String configKey = "";

    public WebRequestTracker state;

    public WebViewActivity() {
        super(WebViewBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes when
        // the keyboard opens.
        getWindow().setSoftInputMode(16);

        String extraTitle = getIntent().getStringExtra("extra_title");
        if (extraTitle == null) {
            extraTitle = "";
        }
        // When StringsKt.isBlank holds for the extra title, a fixed default title is shown instead.
        if (StringsKt.isBlank(extraTitle)) {
            extraTitle = "\u8be6\u60c5";
        }
        title = extraTitle;
        String extraUrl = getIntent().getStringExtra("extra_url");
        // Missing extras become empty strings, so the string concatenation below never produces
        // the text "null".
        url = extraUrl == null ? "" : extraUrl;
        String extraSource = getIntent().getStringExtra("extra_source");
        source = extraSource == null ? "" : extraSource;
        String extraConfigKey = getIntent().getStringExtra("extra_config_key");
        configKey = extraConfigKey == null ? "" : extraConfigKey;

        // The tracker is named after source, falling back to title when StringsKt.isBlank holds for source.
        String requestSource = StringsKt.isBlank(source) ? title : source;
        // The config API path stays empty when the config key is blank, which is the same rule the
        // event parameters in loadUrl follow.
        state = new WebRequestTracker(
            "WebView",
            requestSource + "\u63a5\u53e3\u8bf7\u6c42",
            configKey,
            StringsKt.isBlank(configKey) ? "" : "/api/v1/sys-config." + configKey
        );

        f_2.B(this, getBinding().commonBackBar, title, null);

        ViewCompat.setOnApplyWindowInsetsListener(
            getBinding().root,
            new ScrollChangeListener(8, this)
        );

        WebView webView = getBinding().webView;
        webView.setWebViewClient(new ActivityWebViewClient(0, this));
        webView.setWebChromeClient(new WebViewChromeClient(this, 0));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so an https page cannot load http
        // subresources.
        webView.getSettings().setMixedContentMode(1);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setDatabaseEnabled(false);
        webView.getSettings().setGeolocationEnabled(false);
        // This is a static setting, so it applies to every WebView in the process, not only this
        // one.
        WebView.setWebContentsDebuggingEnabled(false);

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 5));
        getBinding().retryButton.setOnClickListener(new NavigationClickListener(11, this));

        loadUrl();
    }

    @Override
    public final void onDestroy() {
        // The WebView stops loading and is destroyed before super.onDestroy. After destroy it must
        // not be touched again.
        WebView webView = getBinding().webView;
        webView.stopLoading();
        webView.clearHistory();
        webView.destroy();
        super.onDestroy();
    }

    public final void loadUrl() {
        // Only http and https links are opened.
        String scheme = Uri.parse(url).getScheme();
        // Uri.parse gives a null scheme for an empty or relative URL, which fails both checks. The
        // comparison is case-sensitive, so a scheme written as "HTTP" is also rejected.
        if (!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) {
            showError("链接格式不正确");
            return;
        }
        // This hides an error panel that an earlier failed attempt may have left visible.
        getBinding().errorLayout.setVisibility(View.GONE);
        getBinding().webView.setVisibility(View.VISIBLE);
        // state is null only if loadUrl runs before onCreate has built the tracker.
        if (state != null) {
            String pageUrl = url;
            state.pageUrl = pageUrl;
            // Each load attempt resets the tracker's request counter to 1.
            state.requestCounter.set(1);
        }

        String loadedUrl = url;
        // This uses the same fallback as the tracker name in onCreate: the title stands in when
        // source is blank.
        String pageName = source;
        if (StringsKt.isBlank(pageName)) {
            pageName = title;
        }
        Map eventParams = MapsKt.mapOf(
            new Pair("title", title),
            new Pair("url", loadedUrl),
            new Pair("config_key", configKey),
            new Pair("config_api_path", StringsKt.isBlank(configKey) ? "" : "/api/v1/sys-config." + configKey)
        );
        AppEventTracker.trackEvent("WebView", pageName, "\u89e6\u53d1", eventParams);
        getBinding().webView.loadUrl(url);
    }

    public final void showError(String message) {
        // Hiding the progress bar as well keeps a load indicator from showing over the error
        // panel.
        getBinding().progressBar.setVisibility(View.GONE);
        getBinding().webView.setVisibility(View.GONE);
        getBinding().errorMessageText.setText(message);
        getBinding().errorLayout.setVisibility(View.VISIBLE);
    }

    /** The back button steps back in the page history first; with none left it closes the screen. */
    public final void handleBack() {
        WebView webView = getBinding().webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
