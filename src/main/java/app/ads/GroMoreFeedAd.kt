package app.ads

import android.app.Activity
import android.util.Log
import ads.GroMoreInitializer
import ads.ResourceHolder

/**
 * Loads one feed ad for a list: onFail when there is none, onLoaded with the ad otherwise. Ad SDK
 * not available here, never fills: onFail runs on the main thread.
 */
object GroMoreFeedAd {
    fun loadFeedAd(
        activity: Activity,
        codeId: String,
        heightDp: Int,
        onFail: () -> Unit,
        onLoaded: (ResourceHolder) -> Unit,
    ) {
        Log.w("GroMoreFeedAd", "feed ad load failed codeId=$codeId: ad SDK not available")
        GroMoreInitializer.handler.post { onFail() }
    }
}
