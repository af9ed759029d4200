/*
 * Wraps one of two score requests as a suspend function object. Type 0 asks for a historical score
 * list, and any other type runs smart fill. The three untyped values are cast to whatever the
 * chosen request needs.
 */
package app.school.api

import com.up.gkzyt.network.model.HistoricalScoresRequest
import com.up.gkzyt.network.model.VolunteerSmartFillRequest
import app.net.ApiClient

// ============================================================================
// 录取分数
// ============================================================================

class ScoreFillCoroutine(
    val province: String,
    val first: Any?, val second: Any?, val third: Any?,
    val type: Int,              // 0=列表查询, 1=智能填报
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = ApiClient.getApiService()
        return when (type) {
            // Here first, second and third must be non-null Strings, or the cast throws. Fixed
            // values 1 and 10 follow them. In the else branch the values may be null but must
            // otherwise be Int.
            0 -> api.getHistoricalScoresList(HistoricalScoresRequest(
                province, first as String, second as String, third as String, 1, 10))
            else -> api.smartFillVolunteer(VolunteerSmartFillRequest(
                province, first as Int?, second as Int?, third as Int?))
        }
    }
}
