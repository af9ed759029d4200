/*
 * Wraps one id-based request as a suspend function object. The caller builds it with an id and a
 * type code. Invoking it looks up the API service and uses the code to pick which endpoint
 * receives the id. The raw response comes back as Any?.
 */
package app.school.api

import com.up.gkzyt.network.model.AbroadSchoolDetailRequest
import com.up.gkzyt.network.model.CollegeTransportRequest
import com.up.gkzyt.network.model.NewsDetailRequest
import com.up.gkzyt.network.model.SchoolDetailDisciplineRequest
import com.up.gkzyt.network.model.SchoolDetailGraduationRequest
import com.up.gkzyt.network.model.SchoolDetailRequest
import com.up.gkzyt.network.model.SchoolDetailTrendRequest
import com.up.gkzyt.network.model.UserCollectRequest
import com.up.gkzyt.network.model.VolunteerSheetDetailRequest
import com.up.gkzyt.network.model.VolunteerSheetDiagnoseRequest
import com.up.gkzyt.network.model.VolunteerSheetProbabilityRequest
import app.net.ApiClient

// ============================================================================
// 按 id 请求 · 协程体
// ============================================================================

// type 决定调用哪个接口
class DetailCoroutine(val id: Int, val type: Int) : suspend () -> Any? {
    /**
     * Nothing is caught here, so network failures reach whoever invokes this object. Callers must
     * cast the result to whatever the chosen endpoint returns.
     */
    override suspend fun invoke(): Any? {
        val api = ApiClient.getApiService()
        // Codes 0 through 12 each select one endpoint. Any other value, including negatives, falls
        // to the probability request in the else branch.
        return when (type) {
            0 -> api.getNewsDetail(NewsDetailRequest(id))
            // The constant 1 goes in front of the id, and the id is the second constructor
            // argument.
            1 -> api.collectSchool(UserCollectRequest(1, id))
            2 -> api.getAbroadSchoolDetail(AbroadSchoolDetailRequest(id))
            3 -> api.getSchoolDetail(SchoolDetailRequest(id))
            4 -> api.getSchoolDetailDiscipline(SchoolDetailDisciplineRequest(id))
            5 -> api.getSchoolDetailGraduation(SchoolDetailGraduationRequest(id))
            6 -> api.getSchoolDetailTrend(SchoolDetailTrendRequest(id))
            7 -> api.getSchoolTransport(CollegeTransportRequest(id))
            // The id sits between the fixed values 1 and 10 as the middle positional argument.
            8 -> api.getUserCollectList(1, id, 10)
            9 -> api.deleteVolunteerSheet(VolunteerSheetDetailRequest(id))
            10 -> api.diagnoseVolunteerSheet(VolunteerSheetDiagnoseRequest(id))
            // Unlike its neighbours, this call takes the id directly instead of a request object.
            11 -> api.exportVolunteerSheet(id)
            12 -> api.getVolunteerSheetDetail(VolunteerSheetDetailRequest(id))
            else -> api.getVolunteerSheetProbability(VolunteerSheetProbabilityRequest(id))
        }
    }
}
