/*
 * Fetches one block of the major tab as a suspend lambda that a coroutine launcher invokes with
 * its scope; kind picks the request and the fragment receives the result. invoke makes the call
 * and returns early if the call throws, the reply is unsuccessful or the fragment has no view.
 * Otherwise it routes the payload by its runtime type to the fragment's category chips, tab list,
 * recommendations, stories, trends or industries. An empty list leaves the matching views as they
 * are.
 */
package app.major

import android.util.Log
import app.college.ViewUtils
import app.net.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The major tab's loads (the fragment twin of [MajorHomeLoader]). kind 0: hot majors of the
 * selected category; 1: recommendations; 2: stories; 3: trends and industries. A failed request
 * only logs, so the tab keeps what it shows.
 */
class MajorHomeLoader2(
    private val fragment: MajorFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resp = try {
            when (kind) {
                // The category is read from the fragment when the call is made, so the list
                // follows the chip selected at that moment.
                0 -> ApiClient.service.getMajorHot(option = fragment.selectedCategory)
                1 -> ApiClient.service.getMajorRecommend()
                // Only the first page is requested, holding four stories.
                2 -> ApiClient.service.getMajorStoryList(page = 1, limit = 4)
                else -> ApiClient.service.getMajorTrend()
            }
        } catch (e: Throwable) {
            Log.w("MajorFragment", "major tab request $kind failed", e)
            return
        }
        if (!resp.isSuccess) {
            ViewUtils.logWarning("major tab request failed: ", resp.displayMessage, "MajorFragment")
            return
        }
        // A fragment whose view is gone has nothing to fill, so the reply is dropped.
        if (fragment.view == null) return
        // The branch follows the payload's runtime type, not kind, so null data or any other type
        // renders nothing.
        when (val data = resp.data) {
            is com.up.gkzyt.network.model.MajorHotResponse -> {
                if (data.options.isNotEmpty()) fragment.renderCategories(data.options)
                if (data.list.isNotEmpty()) {
                    // Example: popularity 987 gives hot "98.7", starRating 0 gives star "5.0", a
                    // blank level2 falls back to level1, and jobDegree 85 gives "85%".
                    fragment.tabAdapter.setItems(data.list.map { item ->
                        MajorHotCard2(
                            mid = item.mid,
                            name = item.name,
                            degree = item.level2.ifBlank { item.level1 },
                            hot = "%.1f".format(item.popularity / 10.0f),
                            star = if (item.starRating > 0) "${item.starRating}.0" else "5.0",
                            salaryGrowth = "${item.jobDegree}%"
                        )
                    })
                }
            }
            is com.up.gkzyt.network.model.MajorRecommendResponse -> {
                if (data.list.isNotEmpty()) {
                    // At most four recommendations are kept, and the list is assigned before
                    // rebuildMajorItems runs.
                    fragment.recommendAdapter.itemsList = data.list.take(4)
                    fragment.recommendAdapter.rebuildMajorItems()
                }
            }
            is com.up.gkzyt.network.model.MajorStoryListResponse -> {
                if (data.list.isNotEmpty()) fragment.storyAdapter.setItems(data.list)
            }
            is com.up.gkzyt.network.model.MajorTrendResponse -> {
                data.trendList.takeIf { it.isNotEmpty() }?.let { fragment.renderTrends(it) }
                data.industries.takeIf { it.isNotEmpty() }?.let { fragment.renderIndustries(it) }
            }
        }
    }
}
