package util

import android.content.Context
import android.webkit.WebView

/**
 * The object each WebView row of the older home list exposes to its page as NativeBridge. Nothing
 * in the app calls into it; it holds the row's context and WebView.
 */
class JsBridge(val context: Context, val webView: WebView)
