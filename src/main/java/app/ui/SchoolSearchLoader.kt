/*
 * Searches school names for the query and shows the hits in an OptionAdapter, using the sheet's
 * manualCreateButton as a status line. After an optional 300 ms wait, it shows a searching hint
 * and asks RuleRepository for the first page of up to eight schools. Then it either lists the hits
 * with a count or clears the list and shows the error message.
 */
package app.ui

import android.widget.TextView
import app.binding.VolunteerCreatePlanSheetBinding
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.RuleRepository
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class SchoolSearchLoader(
    private val skipDelay: Boolean,
    private val binding: VolunteerCreatePlanSheetBinding,
    private val query: String,
    private val adapter: OptionAdapter,
    private val activity: HistoricalDataActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = search()

    suspend fun search() {
        val searchingHint = binding.manualCreateButton as TextView
        if (!skipDelay) {
            delay(300)
        }
        searchingHint.text = "搜索中..."
        when (val result = RuleRepository.searchInstance.searchSchools(query = query, page = 1, pageSize = 8)) {
            is ApiSuccess -> {
                // Entries with blank names are dropped before counting, so the count in the hint
                // matches the rows shown.
                val items = result.data.filter { item -> !item.displayName.isBlank() }
                adapter.update(activity.schoolName, items)
                searchingHint.text = "找到${items.size}个相关结果"
            }

            is ApiError -> {
                adapter.update(activity.schoolName, emptyList<Any>())
                searchingHint.text = result.message
            }
        }
    }
}
