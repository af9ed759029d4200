/*
 * Fetches one page of schools for a filter type and merges it into the activity's school adapter.
 * The page, hasMore, isLoading and filterType fields are shared with the activity. A response is
 * applied only while activity.filterType still equals the query it was made for. On refresh the
 * page replaces the list; otherwise it is appended.
 */
package app.cwb.school

import android.widget.Toast
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.network.model.CwbSchoolItem
import com.up.gkzyt.ui.home.CwbSchoolListActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SchoolListLoader(
    private val activity: CwbSchoolListActivity,
    private val query: String,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine entry point just runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val adapter = activity.schoolAdapter
        // rows is the adapter's own backing list and is changed in place, so each notify call must
        // match the change just made.
        val rows = adapter.selection as ArrayList<CwbSchoolItem>
        when (
            val result = ApiClient.safeCall {
                ApiClient.service.getCwbSchoolList(type = query, featureName = activity.searchKeyword,
                    natureName = activity.natureFilter, typeName = activity.categoryFilter, page = activity.page, pageSize = 10)
            }
        ) {
            is ApiSuccess -> {
                if (activity.filterType == query) {
                    val data = result.data
                    val items = data.list
                    if (refresh) {
                        rows.clear()
                        rows.addAll(items)
                        adapter.notifyDataSetChanged()
                    } else {
                        // start is read before addAll; with 10 rows and 10 new items this notifies
                        // the range at 10 with count 10.
                        val start = rows.size
                        rows.addAll(items)
                        adapter.notifyItemRangeInserted(start, items.size)
                    }
                    // A full page of 10 counts as "more", and only then does the page advance; 7
                    // items set hasMore false and leave page unchanged.
                    activity.hasMore = items.size >= 10
                    if (activity.hasMore) activity.page++
                    activity.binding().countText.text = "共${if (data.total > 0) data.total else rows.size}所院校"
                }
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
        // A response for a filter the user has since left leaves the loading state to the
        // current request; otherwise loading is cleared after success or error.
        if (activity.filterType != query) return
        activity.isLoading = false
        // The full-screen loading view is cleared only for a refresh, while the load-more
        // indicator is hidden in both cases.
        if (refresh) {
            activity.binding().run {
                loadingView.clearAnimation()
                loadingView.visibility = android.view.View.GONE
                recyclerView.visibility = android.view.View.VISIBLE
            }
        }
        activity.binding().loadMoreView.visibility = android.view.View.GONE
    }
}
