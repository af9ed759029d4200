/*
 * Loads one page of companies (mode 0), internships (mode 1) or jobs (any other mode) for the
 * activity's current keyword into the matching adapter of the job opportunity activity. It
 * implements a suspending function type over CoroutineScope, so an instance can be passed straight
 * to a coroutine builder, and invoke just runs load. Each branch follows the same steps: request
 * 10 rows, update that section's page and page count, replace or append rows, toggle the section's
 * empty view, toast on a server or transport error, then clear that section's loading flag.
 */
package app.ui

import android.view.View
import android.widget.Toast
import com.up.gkzyt.network.model.EmployCompanyListResponse
import com.up.gkzyt.network.model.EmployInternshipListResponse
import com.up.gkzyt.network.model.EmployJobListResponse
import com.up.gkzyt.ui.placeholder.JobOpportunityActivity
import app.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RecruitmentListLoader(
    private val activity: JobOpportunityActivity,
    private val page: Int,
    private val reset: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (mode) {
            0 -> loadCompanies()
            1 -> loadInternships()
            else -> loadJobs()
        }
    }

    private suspend fun loadCompanies() {
        runCatching {
            ApiClient.getService().getEmployCompanyList(
                keyword = activity.keyword,
                page = page,
                pageSize = 10,
                sortBy = "default"
            )
        }.onSuccess { response ->
            if (response.isSuccess) {
                val data = response.data as? EmployCompanyListResponse
                val list = data?.list ?: emptyList()
                // Without data the requested page is kept. The page count falls back to that page,
                // as it also does when lastPage is zero or negative, so lastPage 0 on page 4 gives
                // 4.
                activity.companiesPage = data?.page ?: page
                activity.companiesPageCount = data?.lastPage?.takeIf { it > 0 } ?: activity.companiesPage
                val adapter = activity.companyAdapter
                // The adapter's items must be a MutableList at runtime, because the cast throws
                // otherwise. Rows are edited in place and the adapter is notified afterwards.
                val navItems = adapter.items as MutableList<Any>
                // Reset clears and refills the list with a full refresh even when the new page is
                // empty, while an append of an empty page changes nothing.
                if (reset) {
                    navItems.clear()
                    navItems.addAll(list)
                    adapter.notifyDataSetChanged()
                } else if (list.isNotEmpty()) {
                    // The insert position is taken before adding, so 20 existing rows plus 10 new
                    // ones report positions 20 to 29.
                    val start = navItems.size
                    navItems.addAll(list)
                    adapter.notifyItemRangeInserted(start, list.size)
                }
                // The empty view follows the whole list after the update, not just this page.
                activity.binding.companiesSection.emptyView.visibility = if (navItems.isEmpty()) View.VISIBLE else View.GONE
            } else {
                Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Toast.makeText(activity, throwable.message ?: "企业列表请求异常", Toast.LENGTH_SHORT).show()
        }
        activity.companiesLoading = false
    }

    private suspend fun loadInternships() {
        runCatching {
            // Unlike the other two lists, this request sends no sortBy.
            ApiClient.getService().getEmployInternshipList(
                keyword = activity.keyword,
                page = page,
                pageSize = 10
            )
        }.onSuccess { response ->
            if (response.isSuccess) {
                val data = response.data as? EmployInternshipListResponse
                val list = data?.list ?: emptyList()
                // This uses the same paging fallbacks as the company list: missing data keeps the
                // requested page, and a lastPage of zero or less gives a count equal to that page.
                activity.internshipsPage = data?.page ?: page
                activity.internshipsPageCount = data?.lastPage?.takeIf { it > 0 } ?: activity.internshipsPage
                val adapter = activity.internshipAdapter
                val navItems = adapter.items as MutableList<Any>
                if (reset) {
                    navItems.clear()
                    navItems.addAll(list)
                    adapter.notifyDataSetChanged()
                } else if (list.isNotEmpty()) {
                    val start = navItems.size
                    navItems.addAll(list)
                    adapter.notifyItemRangeInserted(start, list.size)
                }
                activity.binding.internshipsSection.emptyView.visibility = if (navItems.isEmpty()) View.VISIBLE else View.GONE
            } else {
                Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Toast.makeText(activity, throwable.message ?: "实习列表请求异常", Toast.LENGTH_SHORT).show()
        }
        activity.internshipsLoading = false
    }

    private suspend fun loadJobs() {
        runCatching {
            ApiClient.getService().getEmployJobList(
                sortBy = "default",
                page = page,
                pageSize = 10,
                keyword = activity.keyword
            )
        }.onSuccess { response ->
            if (response.isSuccess) {
                val data = response.data as? EmployJobListResponse
                val list = data?.list ?: emptyList()
                activity.jobsPage = data?.page ?: page
                activity.jobsPageCount = data?.lastPage?.takeIf { it > 0 } ?: activity.jobsPage
                val adapter = activity.jobAdapter
                // This is the same in-place edit as the other sections: a full refresh on reset
                // and a ranged insert when appending a non-empty page.
                val navItems = adapter.items as MutableList<Any>
                if (reset) {
                    navItems.clear()
                    navItems.addAll(list)
                    adapter.notifyDataSetChanged()
                } else if (list.isNotEmpty()) {
                    val start = navItems.size
                    navItems.addAll(list)
                    adapter.notifyItemRangeInserted(start, list.size)
                }
                activity.binding.jobsSection.emptyView.visibility = if (navItems.isEmpty()) View.VISIBLE else View.GONE
            } else {
                Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Toast.makeText(activity, throwable.message ?: "岗位列表请求异常", Toast.LENGTH_SHORT).show()
        }
        // The jobs flag is cleared here after a success, a server error or an ordinary failure,
        // but not when cancellation was rethrown above.
        activity.jobsLoading = false
    }
}
