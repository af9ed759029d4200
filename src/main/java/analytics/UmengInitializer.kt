package analytics

import android.content.Context

/**
 * Analytics start-up after privacy consent. The analytics SDK is not available here, so there is
 * nothing to start.
 */
object UmengInitializer {
    fun init(context: Context) {
    }
}
