package app.cwb.school

import android.widget.Toast
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.RankingQuery
import com.up.gkzyt.network.model.CwbSchoolListResponse
import com.up.gkzyt.ui.home.CwbSchoolListActivity

class SchoolListLoader(
    private val activity: CwbSchoolListActivity,
    private val query: String,
    private val refresh: Boolean,
) {
    suspend fun load() {
        val adapter = activity.schoolAdapter
        when (
            val result = ApiClient.request(
                RankingQuery(
                    type = query,
                    keyword = activity.searchKeyword,
                    category = activity.selectedCategory,
                    tier = activity.selectedTier,
                    pageNo = activity.page,
                )
            )
        ) {
            is ApiSuccess -> {
                // A response for a filter the user has since left is discarded, so one filter's
                // results never land in another's list.
                if (activity.filterType == query) {
                    val data = result.data as CwbSchoolListResponse
                    val items = data.list
                    if (refresh) {
                        adapter.selection.clear()
                        adapter.selection.addAll(items)
                        adapter.notifyDataSetChanged()
                    } else {
                        // The size is taken before appending so the insert range starts at the
                        // first new row. For example, 20 loaded plus 10 new notifies positions 20
                        // to 29.
                        val start = adapter.selection.size
                        adapter.selection.addAll(items)
                        adapter.notifyItemRangeInserted(start, items.size)
                    }
                    // A page shorter than 10 is taken as the last one. The page number advances
                    // only when more may follow.
                    activity.hasMore = items.size >= 10
                    if (activity.hasMore) activity.page++
                    activity.binding().countText.text = "共${if (data.total > 0) data.total else adapter.selection.size}所院校"
                }
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
        // This is reached after success, error or a discarded response, so loading is always
        // cleared.
        activity.isLoading = false
        // The full-screen spinner is handled only on refresh. The load-more bar is hidden either
        // way.
        if (refresh) {
            activity.binding().run {
                loadingIcon.clearAnimation()
                loadingIcon.visibility = android.view.View.GONE
                listContainer.visibility = android.view.View.VISIBLE
            }
        }
        activity.binding().loadMoreProgress.visibility = android.view.View.GONE
    }
}
