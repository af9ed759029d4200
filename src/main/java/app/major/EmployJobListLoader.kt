/*
 * Loads one page of employment-job listings into EmployJobListActivity and updates its paging
 * state, adapter and header. EmployJobListLoader is the suspend-lambda form that Java code
 * launches, and its invoke only forwards its arguments to loadEmployJobs. The activity's loading
 * flag is cleared on every exit path of loadEmployJobs, including a failed request, so the next
 * load is never blocked.
 */
package app.major

import android.view.View
import android.widget.Toast
import app.net.ApiClient
import com.up.gkzyt.ui.major.EmployJobListActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The list's load as Java starts it: `new EmployJobListLoader(activity, sort, page, keyword, refresh, null)`. */
class EmployJobListLoader(
    private val activity: EmployJobListActivity,
    private val category: String,
    private val page: Int,
    private val province: String?,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the load runs in whatever coroutine invokes this object.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadEmployJobs(category, page, province, refresh)
}

suspend fun EmployJobListActivity.loadEmployJobs(category: String, page: Int, province: String?, refresh: Boolean) {
    val s = try {
        // Pages are requested 10 rows at a time, and a null province is sent as an empty string.
        ApiClient.getService().getEmployJobList(category, page, 10, province.orEmpty())
    } catch (e: Throwable) {
        Toast.makeText(this, e.message ?: "请求异常", Toast.LENGTH_SHORT).show()
        loading = false; return
    }
    // Ignore responses for a filter that is no longer selected
    if (category == sortType && province == keyword) {
        val data = s.data
        if (s.isSuccess && data != null) {
            this.page = data.page
            // A positive lastPage is used as is; otherwise the page count is total rounded up by
            // page size, e.g. total 25 with pageSize 0 uses 10 and gives (25+9)/10 = 3, while a
            // zero total gives 1.
            totalPages = (data.lastPage.takeIf { it > 0 } ?: if (data.total > 0) {
                val ps = data.pageSize.takeIf { it > 0 } ?: 10
                ((data.total + ps - 1) / ps).coerceAtLeast(1)
            } else 1)
            totalCount = data.total
            if (refresh) {
                adapter.items.clear()
                adapter.items.addAll(data.list)
                adapter.notifyDataSetChanged()
            } else if (data.list.isNotEmpty()) {
                val st = adapter.items.size
                adapter.items.addAll(data.list)
                adapter.notifyItemRangeInserted(st, data.list.size)
            }
            getBinding().totalText.text = "共${totalCount} 个"
            // The empty view appears only when the adapter holds no rows after this page is
            // applied.
            getBinding().emptyView.visibility = if (adapter.items.size == 0 && data.list.isEmpty()) View.VISIBLE else View.GONE
        } else {
            Toast.makeText(this, s.displayMessage, Toast.LENGTH_SHORT).show()
        }
    }
    loading = false
}
