/*
 * Fetches one page of the user's volunteer sheets through ApiClient.safeCall and wraps each one in
 * a VolunteerPlan for the picker's adapter. The activity's page and hasMore fields are written
 * only on success, and loading is released after a failure as well.
 */
package common

import android.widget.Toast
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisSelectActivity
import kotlinx.coroutines.CoroutineScope
import plans.VolunteerPlan
import kotlin.coroutines.Continuation

/** One page (10 sheets) of the diagnosis plan picker; a refresh starts the list and the selection over. */
class PlanPageLoader(
    private val page: Int,
    private val refresh: Boolean,
    private val activity: VolunteerDiagnosisSelectActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiClient.safeCall { ApiClient.service.getVolunteerSheetList(page, 10) }) {
            is ApiSuccess -> {
                val plans = ArrayList(result.data.list.map { VolunteerPlan(it) })
                if (refresh) {
                    activity.planAdapter.items.clear()
                    // -1 means nothing is selected. It is reset before appendItems reads it, so a
                    // refresh starts with no selection.
                    activity.selectedIndex = -1
                }
                activity.planAdapter.appendItems(plans, activity.selectedIndex)
                activity.page = page
                // Paging stops only at an empty page. A full last page still leaves hasMore true,
                // and the next request, which comes back empty, turns it off.
                activity.hasMore = plans.isNotEmpty()
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
        activity.loading = false
    }
}
