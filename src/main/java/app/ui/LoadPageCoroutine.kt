package app.ui

import android.widget.Toast
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityActivity
import kotlinx.coroutines.CoroutineScope
import plans.VolunteerPlan
import kotlin.coroutines.Continuation

/**
 * A page load of a list screen; kind selects the screen. Kind 3: one page (10 sheets) of the
 * probability plan picker; a refresh starts the list and the selection (lastPage) over.
 */
class LoadPageCoroutine(
    private val page: Int,
    private val refresh: Boolean,
    private val host: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = host as VolunteerProbabilityActivity
        when (val result = ApiClient.safeCall { ApiClient.service.getVolunteerSheetList(page, 10) }) {
            is ApiSuccess -> {
                val plans = ArrayList(result.data.list.map { VolunteerPlan(it) })
                if (refresh) {
                    activity.adapter.items.clear()
                    activity.lastPage = -1
                }
                activity.adapter.appendItems(plans, activity.lastPage)
                activity.page = page
                activity.hasMore = plans.isNotEmpty()
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
        activity.loading = false
    }
}
