package app.school.api

import com.up.gkzyt.network.model.VolunteerChoiceAddItem
import com.up.gkzyt.network.model.VolunteerChoiceAddRequest
import com.up.gkzyt.network.model.VolunteerChoiceSortOrder
import com.up.gkzyt.network.model.VolunteerChoiceSortRequest
import app.net.ApiClient

suspend fun VolunteerChoiceCall(op: Int, sheetId: Int, param: Any): Any {
    val apiService = ApiClient.apiService()
    // param is cast per op: String for 0, one item for 1, a list of sort orders otherwise; a wrong type for op
    // 0 or 1 throws ClassCastException.
    return when (op) {
        0 -> apiService.getEliteSchoolList(param as String, sheetId, 10)
        1 -> apiService.addVolunteerChoice(VolunteerChoiceAddRequest(sheetId, listOf(param as VolunteerChoiceAddItem)))
        else -> apiService.sortVolunteerChoice(VolunteerChoiceSortRequest(sheetId, param as List<VolunteerChoiceSortOrder>))
    }
}
