package screens

import android.util.Log
import app.net.ApiClient
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads of the hot industry screen, as Java starts them: `new IndustryLoadTask(activity, null, kind)`.
 * Kind 0 the hot industries with their filter options, 1 the industry salary ranking in the chosen
 * sort. A failed call or an empty list keeps what the screen shows; the list is redrawn only while
 * its tab is showing.
 */
class IndustryLoadTask(
    private val activity: EmployHotIndustryActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> loadHotIndustries()
        else -> loadRanks()
    }

    private suspend fun loadHotIndustries() {
        val response = runCatching { ApiClient.service().getEmployHotIndustryList("") }.getOrElse {
            Log.w("EmployHotIndustry", "employ-hot-industry-list request failed", it)
            return
        }
        val data = response.data
        if (!response.isSuccess || data == null) return
        if (data.options.isNotEmpty()) {
            activity.hotOptions = if ("全部" in data.options) data.options else listOf("全部") + data.options
        }
        if (data.list.isNotEmpty()) activity.industries = data.list
        if (activity.currentTab == EmployHotIndustrySort.HOT) activity.refreshList()
    }

    private suspend fun loadRanks() {
        val response = runCatching { ApiClient.service().getEmployIndustryList(activity.sortField, 1, 20) }.getOrElse {
            Log.w("EmployHotIndustry", "employ-industry-list request failed", it)
            return
        }
        val data = response.data
        if (!response.isSuccess || data == null) return
        if (data.list.isNotEmpty()) activity.rankItems = data.list
        if (activity.currentTab == EmployHotIndustrySort.SALARY) activity.refreshList()
    }
}
