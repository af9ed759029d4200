/*
 * Shows one information item in a WebView, titled in the back bar. Source type, title and URL are
 * read lazily through LazyInitializer instances the first time they are needed. With no positive
 * source type, the activity loads the URL directly if it is an http or https address; otherwise it
 * hands off to an ActivityLoadCoroutine in the lifecycle scope. onDestroy takes the WebView down
 * before the base class finishes.
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.ActivityLoadCoroutine;
import app.ui.LazyInitializer;
import app.ui.WebViewBindingInflater;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import kotlin.text.StringsKt;

import app.binding.TechCompanyCategoryBinding;
import app.binding.WebViewBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import app.college.click.BackPressCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class MajorInfoDetailActivity extends BaseActivity<WebViewBinding> {
    /**
     * Each delegate runs its LazyInitializer (index 0, 1 or 2) once, on the first getValue, and
     * then returns the cached value.
     */
    public final Lazy sourceType$delegate = LazyKt.lazy(new LazyInitializer(this, 0));
    public final Lazy title$delegate = LazyKt.lazy(new LazyInitializer(this, 1));
    public final Lazy url$delegate = LazyKt.lazy(new LazyInitializer(this, 2));

    public MajorInfoDetailActivity() {
        super(WebViewBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        TechCompanyCategoryBinding bind = ((WebViewBinding) getBinding()).commonBackBar;
        Lazy lazyValue = this.title$delegate;
        String str2 = (String) lazyValue.getValue();
        // A blank title falls back to a fixed default heading.
        if (StringsKt.isBlank(str2)) {
            str = "资讯详情";
        } else {
            str = str2;
        }
        f_2.B(this, bind, str, null);
        WebView webView = ((WebViewBinding) getBinding()).webView;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
        settings.setMixedContentMode(2);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));

        // Without a positive source type the page is opened straight from the URL extra when it is an http(s) address
        Lazy lazyValue2 = this.sourceType$delegate;
        if (((Number) lazyValue2.getValue()).intValue() <= 0) {
            Lazy lazyValue3 = this.url$delegate;
            if (!StringsKt.isBlank((String) lazyValue3.getValue()) && isWebUrl((String) lazyValue3.getValue())) {
                webView.loadUrl((String) lazyValue3.getValue());
                return;
            }
            return;
        }
        LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 0));
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public final void onDestroy() {
        WebView webView = ((WebViewBinding) getBinding()).webView;
        // Loading is stopped and history cleared before destroy(), because the WebView must not be
        // used after destroy(). This all runs before super.onDestroy().
        webView.stopLoading();
        webView.clearHistory();
        webView.destroy();
        super.onDestroy();
    }
}
