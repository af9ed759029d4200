package util

import android.webkit.WebView

/**
 * The settings every WebView row of the older home list starts with, and the reset done before a
 * failed main-frame load is retried.
 */
object WebViewConfigurator {

    fun configure(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
    }

    /**
     * Stops the failed load and drops its cached responses, so the reload fetches the page again.
     */
    fun reset(webView: WebView) {
        webView.stopLoading()
        webView.clearCache(true)
    }
}
