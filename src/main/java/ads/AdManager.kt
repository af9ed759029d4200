package ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup

/**
 * Entry point for splash, feed and banner ads. Ad SDK not available here, never fills: each load
 * fails at once and its failure callback runs on the main thread, so callers go on as on an ad
 * failure.
 */
object AdManager {

    /** A loaded splash ad; show puts it in the container and calls onDone when it ends. */
    interface SplashAd {
        fun show(container: ViewGroup, onDone: () -> Unit)
    }

    fun init(context: Context, listener: InitListener?) {
        GroMoreInitializer.INSTANCE.init(context, listener)
    }

    /** Runs onReady once the SDK is up, or onFail when it can't start. */
    fun launch(activity: Activity, onReady: Function0<*>, onFail: Function0<*>) {
        init(activity) { _, _ -> onFail.invoke() }
    }

    fun loadSplash(activity: Activity, onLoaded: (SplashAd) -> Unit, onFail: () -> Unit) {
        Log.w("GroMoreSplashAd", "splash ad load failed: ad SDK not available")
        GroMoreInitializer.handler.post { onFail() }
    }

    fun loadFeedAd(activity: Activity, request: AdRequest, listener: AdListener) {
        failFeed(listener)
    }

    fun requestFeedAd(activity: Activity, request: AdRequest, listener: AdListener) {
        failFeed(listener)
    }

    fun load(activity: Activity, request: AdRequest, listener: AdListener) {
        failFeed(listener)
    }

    fun load(activity: Activity, request: AdRequest, callback: AdFailCallback) {
        failBanner(callback)
    }

    fun requestBanner(activity: Activity, request: AdRequest, callback: AdFailCallback) {
        failBanner(callback)
    }

    private fun failFeed(listener: AdListener) {
        GroMoreInitializer.handler.post { listener.onError(GroMoreInitializer.NOT_AVAILABLE, "ad SDK not available") }
    }

    private fun failBanner(callback: AdFailCallback) {
        GroMoreInitializer.handler.post { callback.onError(GroMoreInitializer.NOT_AVAILABLE, "ad SDK not available") }
    }
}
