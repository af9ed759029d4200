package com.up.gkzyt.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView that carries its own progress bar; WebViewChromeClient mode 1 drives it.
 */
public class WebViewWrapper extends WebView {
    public ProgressBar progressView;

    public WebViewWrapper(Context context) {
        super(context);
    }

    public WebViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
