package util

import android.webkit.WebView
import org.json.JSONObject

/**
 * Tells a page about what happens to its WebView row: each event is dispatched on the page's window
 * as a DOM CustomEvent of that name, with the values as its detail object.
 */
object WebEvents {

    fun send(webView: WebView?, name: String, data: Map<String, Any>) {
        val detail = JSONObject(data).toString()
        webView?.evaluateJavascript(
            "window.dispatchEvent(new CustomEvent(${JSONObject.quote(name)}, {detail: $detail}));",
            null
        )
    }

    /**
     * Sent once a page has reached 100 % progress, before the row's pageLoaded event.
     */
    fun finishLoading(webView: WebView?) {
        send(webView, "loadingFinished", emptyMap())
    }
}
