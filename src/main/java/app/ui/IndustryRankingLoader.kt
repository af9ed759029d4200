/*
 * Fetches one page of the employment industry ranking for a keyword and writes it into the ranking
 * activity's paging fields, header, adapter and empty state. The caller builds one instance per
 * request with the keyword, page and a reset flag, then calls load from a coroutine. After a
 * success, a server error or an ordinary failure, load clears the activity's loading flag.
 */
package app.ui

import android.widget.Toast
import com.up.gkzyt.network.model.EmployIndustryListResponse
import com.up.gkzyt.ui.placeholder.EmployIndustryRankingActivity
import app.net.ApiClient
import kotlinx.coroutines.CancellationException

internal class IndustryRankingLoader(
    private val activity: EmployIndustryRankingActivity,
    private val requestKeyword: String,
    private val requestPage: Int,
    private val reset: Boolean
) {
    suspend fun load() {
        runCatching {
            ApiClient.getService().getEmployIndustryList(
                sortBy = requestKeyword,
                page = requestPage,
                pageSize = 10
            )
        }.onSuccess { response ->
            // Responses for a keyword that is no longer current are dropped
            if (requestKeyword != activity.keyword) return@onSuccess
            if (response.isSuccess) {
                val data = response.data as? EmployIndustryListResponse
                if (data != null) {
                    activity.currentPage = data.page
                    // A lastPage of zero or less falls back to the returned page, so lastPage 0
                    // with page 2 gives a pageCount of 2.
                    activity.pageCount = data.lastPage.takeIf { it > 0 } ?: data.page
                    activity.total = data.total
                    activity.updateHeader(data)
                    val adapter = activity.adapter
                    // Reset replaces the whole list, while an append announces only the new range:
                    // 10 existing rows plus 10 incoming rows insert at positions 10 to 19.
                    if (reset) {
                        adapter.replaceItems(activity.keyword, data.list)
                    } else {
                        val incoming = data.list
                        if (incoming.isNotEmpty()) {
                            val start = adapter.itemCount
                            adapter.appendItems(incoming)
                            activity.adapter.notifyItemRangeInserted(start, incoming.size)
                        }
                    }
                    activity.refreshEmptyState()
                }
            } else {
                Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Toast.makeText(activity, error.message ?: "行业排行请求异常", Toast.LENGTH_SHORT).show()
        }
        activity.loading = false
    }
}
