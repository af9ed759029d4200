/*
 * Loads one section of the major home screen over the network and hands the result to the
 * activity's adapters or render methods. The secondary constructor sets kind, and invoke runs the
 * matching loader. Each loader calls ApiClient.service, and logs and returns if the call throws or
 * the response is not successful. A loader leaves the screen untouched when the data it would show
 * is null or empty.
 */
package app.major

import android.util.Log
import app.college.ViewUtils
import app.net.ApiClient
import com.up.gkzyt.ui.major.MajorHomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An instance can be passed wherever a suspend block taking a CoroutineScope is expected. The
 * primary constructor leaves kind at 0.
 */
class MajorHomeLoader(private val activity: MajorHomeActivity) : suspend (CoroutineScope) -> Unit {

    /** Which load [invoke] runs: 0 hot majors, 1 recommendations, 2 stories, 3 trends. */
    private var kind = 0

    /**
     * completion is ignored, and only kind is kept.
     */
    constructor(activity: MajorHomeActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, kind: Int) : this(activity) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0..2, such as 5 or -1, runs the trend load.
        when (kind) {
            0 -> loadMajorHot()
            1 -> loadMajorRecommend()
            2 -> loadMajorStoryList()
            else -> loadMajorTrend()
        }
    }

    suspend fun loadMajorHot() {
        val resp = try {
            // The request uses the activity's currently selected tab, so a call made after the tab
            // changes fetches that tab's list.
            ApiClient.service.getMajorHot(option = activity.selectedTab)
        } catch (e: Throwable) {
            Log.w("MajorHomeActivity", "major-hot request failed", e)
            return
        }
        if (!resp.isSuccess) {
            ViewUtils.logWarning("major-hot failed: ", resp.displayMessage, "MajorHomeActivity")
            return
        }
        val data = resp.data
        val options = data?.options.orEmpty()
        // Tabs are rendered again only when the server sends options; a missing or empty options
        // list keeps the current tabs.
        if (options.isNotEmpty()) activity.renderTabs(options)
        val list = data?.list.orEmpty()
        // An empty list leaves the previous cards in place rather than clearing the adapter.
        if (list.isNotEmpty()) {
            // Popularity is shown divided by ten with one decimal (123 becomes "12.3", 7 becomes
            // "0.7"). A star rating of zero or less shows as "5.0", and a blank level2 falls back
            // to level1.
            activity.tabAdapter.setItems(list.map { item ->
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

    suspend fun loadMajorRecommend() {
        val resp = try {
            ApiClient.service.getMajorRecommend()
        } catch (e: Throwable) {
            Log.w("MajorHomeActivity", "major-recommend request failed", e)
            return
        }
        if (!resp.isSuccess) {
            ViewUtils.logWarning("major-recommend failed: ", resp.displayMessage, "MajorHomeActivity")
            return
        }
        val list = resp.data?.list.orEmpty()
        if (list.isNotEmpty()) {
            // Only the first four recommendations are shown, even if more arrive.
            activity.recommendAdapter.setItems(list.take(4))
        }
    }

    suspend fun loadMajorStoryList() {
        val resp = try {
            // Fetches only the first page, with at most four stories.
            ApiClient.service.getMajorStoryList(page = 1, limit = 4)
        } catch (e: Throwable) {
            Log.w("MajorHomeActivity", "major-story-list request failed", e)
            return
        }
        if (!resp.isSuccess) {
            ViewUtils.logWarning("major-story-list failed: ", resp.displayMessage, "MajorHomeActivity")
            return
        }
        val list = resp.data?.list.orEmpty()
        if (list.isNotEmpty()) {
            activity.storyAdapter.setItems(list)
        }
    }

    suspend fun loadMajorTrend() {
        val resp = try {
            ApiClient.service.getMajorTrend()
        } catch (e: Throwable) {
            Log.w("MajorHomeActivity", "major-trend request failed", e)
            return
        }
        if (!resp.isSuccess) {
            ViewUtils.logWarning("major-trend failed: ", resp.displayMessage, "MajorHomeActivity")
            return
        }
        // Trends and industries are handled separately, so one can render while the other is
        // skipped for being null or empty.
        resp.data?.trendList?.takeIf { it.isNotEmpty() }?.let { activity.renderTrends(it) }
        resp.data?.industries?.takeIf { it.isNotEmpty() }?.let { activity.renderIndustries(it) }
    }
}
