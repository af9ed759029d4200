/*
 * Requests the hot job searches and fills the activity's hot container with the resulting
 * keywords. A thrown failure is logged and a non-success response is ignored; in both cases the
 * chips stay as they were.
 */
package app.ui

import android.util.Log
import app.net.ApiClient
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fills the hot-search chips of EmployJobSearchActivity from employ-hot-job-search-list. */
class JobSearchHotLoader(
    private val activity: EmployJobSearchActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = runCatching { ApiClient.service().getEmployHotJobSearchList() }.getOrElse {
            Log.w("EmployJobSearch", "employ-hot-job-search-list request failed", it)
            return
        }
        if (!response.isSuccess) return
        // Blank titles fall back to direction. Blank words and repeats are dropped, keeping first
        // occurrences, before the cap of ten.
        val words = response.data.orEmpty().map { it.title.ifBlank { it.direction } }.filter { it.isNotBlank() }.distinct().take(10)
        activity.fillKeywords(activity.binding.hotContainer, words)
    }
}
