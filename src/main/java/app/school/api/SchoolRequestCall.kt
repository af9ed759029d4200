/*
 * Sends a single string parameter to one of eleven service calls chosen by op and returns the
 * untyped response. Ops 0 to 9 each map to one call, and every other value, negatives included,
 * creates a volunteer sheet.
 */
package app.school.api

import com.up.gkzyt.network.model.ProvinceScoreLinesRequest
import com.up.gkzyt.network.model.SchoolListRequest
import com.up.gkzyt.network.model.SeatingOptionRequest
import com.up.gkzyt.network.model.VolunteerSheetCreateRequest
import app.net.ApiClient

suspend fun SchoolRequestCall(op: Int, param: String): Any {
    val apiService = ApiClient.apiService()
    return when (op) {
        0 -> apiService.getProvinceScoreLines(ProvinceScoreLinesRequest(param, 1, 1, 20))
        // Passes the fixed values 1 and 5 and leaves the last two arguments null.
        1 -> apiService.getCwbList(param, 1, 5, null, null)
        2 -> apiService.getDomesticCategoryDetail(param)
        3 -> apiService.getForeignCategoryDetail(param)
        4 -> apiService.getHotChannels(param)
        5 -> apiService.getRecommendSchools(param)
        6 -> apiService.getSchoolList(SchoolListRequest(param))
        7 -> apiService.getSpecialChannels(param)
        8 -> apiService.getSpecialDetail(param)
        9 -> apiService.getSeatingOption(SeatingOptionRequest(param))
        else -> apiService.createVolunteerSheet(VolunteerSheetCreateRequest(param))
    }
}
