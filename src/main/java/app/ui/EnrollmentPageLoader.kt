/*
 * Fetches one page of enrollment notices for the screen's current keyword and converts each entry
 * into an EnrollmentNotice. It then writes the list, page counters and more-pages flag back onto
 * the activity before the pager rebuilds its rows. On an error, only the status line changes.
 */
package app.ui

import android.view.View
import app.feed.EnrollmentNotice
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.R
import com.up.gkzyt.network.model.NewsListRequest
import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * kind 0: one page of the enrollment-plan notices for the screen's keyword. A reset page replaces
 * the list, a later page is appended; the status line tells loading, emptiness or the end.
 */
class EnrollmentPageLoader(
    private val page: Int,
    private val activity: EnrollmentPlanActivity,
    private val reset: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ApiClient.safeCall {
            ApiClient.service.getNewsList(NewsListRequest(page = page, limit = PAGE_SIZE, keyword = activity.keyword))
        }
        // Cleared before branching so that the activity can request again after both a success and
        // an error.
        activity.isLoading = false
        val status = activity.binding().statusText
        when (result) {
            is ApiSuccess -> {
                val data = result.data
                val notices = data.list.map {
                    // A blank school name falls back to the description; the date keeps only the
                    // text before the first space, or all of it when there is no space.
                    EnrollmentNotice(it.id, it.title, it.schoolName.ifBlank { it.description }, it.createdAt.substringBefore(' '),
                        false, R.drawable.bg_college_news_thumb, it.link)
                }
                val shown = if (reset) notices else (activity.items as List<EnrollmentNotice>) + notices
                activity.items = shown
                activity.currentPage = page
                activity.nextPage = page + 1
                // Example: page 1 with 10 notices out of a total of 25 gives 10 shown and hasMore
                // true. Page 3 with 5 notices ends it, as does reaching the total with full pages.
                activity.hasMore = notices.size >= PAGE_SIZE && shown.size < data.total
                activity.pager.itemsList = shown
                activity.pager.rebuildEnrollmentItems()
                when {
                    shown.isEmpty() -> status.text = "暂无相关招生计划"
                    !activity.hasMore -> status.text = "没有更多了"
                    else -> status.visibility = View.GONE
                }
            }
            is ApiError -> status.text = result.message
        }
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
