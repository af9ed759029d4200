/*
 * Wraps one school API request in a suspend lambda, picking the endpoint by caseIndex and
 * returning its result untyped for the caller to cast.
 */
package app.school.api

import com.up.gkzyt.network.model.CollegeAroundRequest
import com.up.gkzyt.network.model.SchoolDetailReviewsRequest
import app.net.ApiClient

/**
 * 院校相关 API 的 suspend 调用，按 caseIndex 选择接口（每页 10 条）。
 */
class SchoolInfoFetcher(
    private val schoolId: Int,
    private val page: Int,
    private val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * Cases 0 to 2 send page size 10 inside a request object; any other caseIndex calls
     * getVolunteerMajorGroups with only schoolId and page.
     */
    override suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> ApiClient.getApiService().getSchoolDetailReviews(SchoolDetailReviewsRequest(schoolId, page, 10))
        1 -> ApiClient.getApiService().getSchoolFood(CollegeAroundRequest(schoolId, page, 10))
        2 -> ApiClient.getApiService().getSchoolScenic(CollegeAroundRequest(schoolId, page, 10))
        else -> ApiClient.getApiService().getVolunteerMajorGroups(schoolId, page)
    }
}
