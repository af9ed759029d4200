package app.major

import android.view.View
import android.widget.Toast
import app.net.ApiClient
import com.up.gkzyt.ui.major.EmployJobListActivity

suspend fun EmployJobListActivity.loadEmployJobs(category: String, page: Int, province: String?, refresh: Boolean) {
    val s = try {
        ApiClient.getService().getEmployJobList(category, page, 10, province)
    } catch (e: Throwable) {
        Toast.makeText(this, e.message ?: "请求异常", Toast.LENGTH_SHORT).show()
        // loading must be reset here too, or later page loads stay blocked.
        onLoadFailed(); loading = false; return
    }
    // Ignore responses for a filter that is no longer selected
    if (category == sortKey && province == keyword) {
        val data = s.data
        if (s.isSuccess && data != null) {
            currentPage = data.page
            // pageSize holds a page count here. Example: lastPage 0, total 25, pageSize 0 gives 10
            // per page, so 3 pages. A total of 0 gives 1.
            pageSize = (data.lastPage.takeIf { it > 0 } ?: if (data.total > 0) {
                val ps = data.pageSize.takeIf { it > 0 } ?: 10
                ((data.total + ps - 1) / ps).coerceAtLeast(1)
            } else 1)
            totalCount = data.total
            if (refresh) {
                jobAdapter.items.clear()
                jobAdapter.items.addAll(data.list)
                jobAdapter.notifyDataSetChanged()
            } else if (data.list.isNotEmpty()) {
                val st = jobAdapter.items.size
                jobAdapter.items.addAll(data.list)
                jobAdapter.notifyItemRangeInserted(st, data.list.size)
            }
            getBinding().tvTotal.text = "共${totalCount} 个"
            getBinding().emptyView.visibility = if (jobAdapter.items.size == 0 && data.list.isEmpty()) View.VISIBLE else View.GONE
        } else {
            Toast.makeText(this, s.displayMessage, Toast.LENGTH_SHORT).show(); onLoadFailed()
        }
    }
    // Runs even when a stale response is discarded.
    loading = false
}
