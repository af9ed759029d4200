/*
 * Hosts a WebView that shows a configurable one-to-one page. onViewCreated applies insets and the
 * WebView settings, then calls loadConfiguredUrl. That method resolves the URL from IntentExtras
 * with a fallback, checks the scheme, records the URL in requestLog and an analytics event, and
 * loads the page. showError swaps the WebView for the error layout. onResume reloads only when the
 * configured URL differs from the last one resolved, and onDestroyView tears the WebView down.
 */
package app.webview2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import analytics.AppEventTracker;
import analytics.WebRequestTracker;
import app.binding.FragmentOneToOneBinding;
import app.college.NavigationClickListener;
import app.support.InsetsListener;
import app.webview.WebViewClientFunction;


import common.IntentExtras;



import java.util.WeakHashMap;



import com.bumptech.glide.CoroutineUtils;

import base.BaseBindingFragment;
import androidx.core.view.ViewCompat;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class OneToOneFragment extends BaseBindingFragment {
    /**
     * Holds the last URL resolved by loadConfiguredUrl, stored even when its scheme is rejected.
     * It stays empty until the first load, and onResume compares against it.
     */
    public String currentUrl = "";
    /**
     * Tracker labelled with the same config key and API path that loadConfiguredUrl sends with its
     * analytics event.
     */
    public final WebRequestTracker requestLog = new WebRequestTracker("一对一", "WebView接口请求", "one_to_one_url", "/api/v1/sys-config.one_to_one_url");

    public OneToOneFragment() {
        super(OneToOneBindingInflater.INSTANCE);
    }

    public final void loadConfiguredUrl() {
        // A null or blank config value falls back to the default page, so currentUrl is never
        // blank after this method runs.
        String url = IntentExtras.getString("gkzyt_sys_one_to_one_url", null);
        if (url == null) {
            url = "";
        }
        if (StringsKt.isBlank(url)) {
            url = "https://portal.example/fill.html";
        }
        this.currentUrl = url;
        if (!Intrinsics.areEqual(Uri.parse(url).getScheme(), "http") && !Intrinsics.areEqual(Uri.parse(this.currentUrl).getScheme(), "https")) {
            this.showError("一对一链接配置不正确");
            return;
        }
        ((FragmentOneToOneBinding)this.getBinding()).errorLayout.setVisibility(8);
        ((FragmentOneToOneBinding)this.getBinding()).webView.setVisibility(0);
        // The error layout has been hidden (GONE, 8) and the WebView shown (VISIBLE, 0). The
        // tracker now takes the new page URL, and its request counter restarts at 1 for each load.
        WebRequestTracker webRequestTracker = this.requestLog;
        String pageUrl = this.currentUrl;
        webRequestTracker.pageUrl = pageUrl;
        webRequestTracker.requestCounter.set(1);
        Gson instance = AppEventTracker.INSTANCE;
        // The event carries the URL with the same config key and API path as requestLog.
        AppEventTracker.trackEvent("一对一", "WebView加载", "触发", MapsKt.toMap(new Pair[]{new Pair("url", this.currentUrl), new Pair("config_key", "one_to_one_url"), new Pair("config_api_path", "/api/v1/sys-config.one_to_one_url")}));
        ((FragmentOneToOneBinding)this.getBinding()).webView.loadUrl(this.currentUrl);
    }

    /**
     * Hides the WebView (GONE) and shows the error layout with the given text. loadConfiguredUrl
     * reverses this once a URL passes the scheme check.
     */
    public final void showError(String message) {
        ((FragmentOneToOneBinding)this.getBinding()).webView.setVisibility(8);
        ((FragmentOneToOneBinding)this.getBinding()).errorMessageText.setText((CharSequence)message);
        ((FragmentOneToOneBinding)this.getBinding()).errorLayout.setVisibility(0);
    }

    @Override
    public final void onDestroyView() {
        // Stops loading, drops the page history and destroys the WebView before the base class's
        // own teardown runs.
        WebView webView = ((FragmentOneToOneBinding)this.getBinding()).webView;
        webView.stopLoading();
        webView.clearHistory();
        webView.destroy();
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resolves the URL with the same blank fallback as loadConfiguredUrl, so both sides of the
        // comparison use the same effective value.
        String configured = IntentExtras.getString("gkzyt_sys_one_to_one_url", null);
        if (configured == null) {
            configured = "";
        }
        String url = configured;
        if (StringsKt.isBlank(configured)) {
            url = "https://portal.example/fill.html";
        }
        // Does nothing before the first load. After that it reloads only on a change, for example
        // when the stored config switches from the default page to another one while the fragment
        // is paused. A rejected URL that is still configured equals currentUrl, so it is not
        // retried here.
        if (!StringsKt.isBlank(this.currentUrl)) {
            if (!url.equals(this.currentUrl)) {
                this.loadConfiguredUrl();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = this.requireActivity();
        CoroutineUtils.applyStatusBarInset(activity, ((FragmentOneToOneBinding)this.getBinding()).statusBarSpacer);
        LinearLayout root = ((FragmentOneToOneBinding)this.getBinding()).root;
        InsetsListener insetsListener = new InsetsListener(9, this);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        // The client and all settings are applied before loadConfiguredUrl runs at the end, so the
        // very first load already uses them.
        WebView webView = ((FragmentOneToOneBinding)this.getBinding()).webView;
        webView.setWebViewClient(new WebViewClientFunction(1, this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so an https page cannot pull in http resources.
        // JavaScript and DOM storage stay enabled, while file, content, database and geolocation
        // access are turned off.
        webView.getSettings().setMixedContentMode(1);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setDatabaseEnabled(false);
        webView.getSettings().setGeolocationEnabled(false);
        // This static switch applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled((boolean)false);
        ((FragmentOneToOneBinding)this.getBinding()).retryButton.setOnClickListener(new NavigationClickListener(12, this));
        this.loadConfiguredUrl();
    }
}
