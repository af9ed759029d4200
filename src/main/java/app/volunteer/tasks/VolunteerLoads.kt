package app.volunteer.tasks

import android.content.Intent
import android.widget.Toast
import app.binding.VolunteerFormBinding
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.ui.ItemTransform
import app.volunteer.adapter.VolunteerAdapter
import app.volunteer.model.IconItem
import com.up.gkzyt.network.model.VolunteerSheetCreateRequest
import com.up.gkzyt.network.model.VolunteerSheetProbabilityRequest
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity
import com.up.gkzyt.ui.volunteer.VolunteerManualCreateActivity
import com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityResultActivity
import com.up.gkzyt.ui.volunteer.VolunteerSmartGenerateActivity

/** The hub's recent plans (the adapter shows at most five). */
suspend fun loadFormPlans(activity: VolunteerFormActivity) {
    val result = ApiClient.safeCall { ApiClient.service.getVolunteerSheetList(1, 5) }
    if (result is ApiSuccess) {
        val binding = activity.getBinding() as VolunteerFormBinding
        binding.formList.adapter = VolunteerAdapter(result.data.list.map { IconItem(it.id, it.name) }, ItemTransform(9))
    }
}

/** Creates an empty manual sheet and opens it in the plan detail; a failure is shown and the page closes. */
suspend fun createManualSheet(activity: VolunteerManualCreateActivity) {
    when (val result = ApiClient.safeCall { ApiClient.service.createVolunteerSheet(VolunteerSheetCreateRequest("我的志愿表")) }) {
        is ApiSuccess -> activity.startActivity(
            Intent(activity, VolunteerPlanDetailActivity::class.java)
                .putExtra("extra_plan_id", result.data.id)
                .putExtra("extra_plan_name", result.data.name),
        )
        is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
    }
    activity.finish()
}

/** The server's texts for the strategy page; the presets stay when the call fails. */
suspend fun loadSmartOptions(activity: VolunteerSmartGenerateActivity) {
    val result = ApiClient.safeCall { ApiClient.service.getVolunteerSmartOptions() }
    if (result is ApiSuccess) {
        activity.options = result.data
        activity.refreshUi()
    }
}

/** The sheet's admission probability when the result page was opened without a preloaded answer. */
suspend fun loadSheetProbability(activity: VolunteerProbabilityResultActivity) {
    when (val result = ApiClient.safeCall { ApiClient.service.getVolunteerSheetProbability(VolunteerSheetProbabilityRequest(activity.sheetId)) }) {
        is ApiSuccess -> activity.bindResponse(result.data)
        is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
    }
}
