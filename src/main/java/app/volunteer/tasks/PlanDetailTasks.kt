/*
 * Coroutine bodies of the plan detail screen. They call the server through ApiClient.safeCall and
 * show an ApiError message as a short toast. LoadPlanDetailCoroutine fills the header, sets
 * dataLoaded and hands the choices to showChoices. MoveChoiceCoroutine reorders a copy of
 * activity.choices, sends the whole new order, and only then redraws through showChoices.
 */
package app.volunteer.tasks

import android.widget.Toast
import app.binding.VolunteerPlanDetailBinding
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.network.model.VolunteerChoiceSortOrder
import com.up.gkzyt.network.model.VolunteerChoiceSortRequest
import com.up.gkzyt.network.model.VolunteerSheetDetailRequest
import com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity
import kotlinx.coroutines.CoroutineScope
import plan.VolunteerChoice
import kotlin.coroutines.Continuation

/** Loads a stored plan and shows its name, profile line and choices. */
class LoadPlanDetailCoroutine(
    private val planId: Int,
    private val activity: VolunteerPlanDetailActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiClient.safeCall { ApiClient.service.getVolunteerSheetDetail(VolunteerSheetDetailRequest(planId)) }) {
            is ApiSuccess -> {
                val sheet = result.data
                val binding = activity.getBinding() as VolunteerPlanDetailBinding
                // A blank name from the server keeps whatever name is already on screen.
                if (sheet.name.isNotBlank()) {
                    binding.planNameText.text = sheet.name
                }
                // e.g. a province A, subject B and score 600 give "A·B   600分", with three spaces
                // before the score.
                binding.planInfoText.text = "${sheet.province}·${sheet.subject}   ${sheet.score}分"
                activity.dataLoaded = true
                // Choices are sorted by sortOrder, ascending, before they are wrapped, so the
                // screen follows the stored order whatever the order of the reply.
                activity.showChoices(sheet.choices.sortedBy { it.sortOrder }.map { VolunteerChoice(it) })
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Moves one choice from fromIndex to toIndex and stores the new order (sort orders from 1); the
 * list on screen changes only when the server accepts it.
 */
class MoveChoiceCoroutine(
    private val planId: Int,
    private val choice: VolunteerChoice,
    private val toIndex: Int,
    private val activity: VolunteerPlanDetailActivity,
    private val fromIndex: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val moved = (activity.choices as List<VolunteerChoice>).toMutableList()
        // An index at or past the end ends the task with no call.
        if (fromIndex >= moved.size || toIndex >= moved.size) {
            return
        }
        // e.g. moving from 0 to 2 in [a, b, c] removes a to give [b, c], then inserts it to give
        // [b, c, a].
        moved.add(toIndex, moved.removeAt(fromIndex))
        // Every choice gets a new order from its position, starting at 1, so the whole list is
        // sent: [b, c, a] sends b=1, c=2, a=3.
        val orders = moved.mapIndexed { index, item -> VolunteerChoiceSortOrder(item.id, index + 1) }
        when (val result = ApiClient.safeCall { ApiClient.service.sortVolunteerChoice(VolunteerChoiceSortRequest(planId, orders)) }) {
            is ApiSuccess -> activity.showChoices(moved)
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}
