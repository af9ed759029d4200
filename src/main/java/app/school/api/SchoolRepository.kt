package app.school.api

import app.net.ApiClient
import app.net.ApiResult
import com.up.gkzyt.network.model.CwbCountResponse
import com.up.gkzyt.network.model.CwbSchoolItem
import com.up.gkzyt.network.model.MajorConsultItem
import com.up.gkzyt.network.model.NewsListRequest
import com.up.gkzyt.network.model.NewsListResponse
import com.up.gkzyt.network.model.SchoolListRequest
import com.up.gkzyt.network.model.SchoolListResponse

/**
 * The home tab's requests, each returned as an [ApiResult].
 */
object SchoolRepository {
    suspend fun fetchCwbCount(): ApiResult<CwbCountResponse> =
        ApiClient.safeCall { ApiClient.service.getCwbCount() }

    /** The first five schools of one 冲/稳/保 type. */
    suspend fun fetchRecommendSchools(type: String): ApiResult<List<CwbSchoolItem>> =
        ApiClient.safeCall { ApiClient.service.getCwbList(type) }

    /** A blank province asks for the server's first ranking option. */
    suspend fun fetchSchoolRank(province: String): ApiResult<SchoolListResponse> =
        ApiClient.safeCall { ApiClient.service.getSchoolList(SchoolListRequest(province)) }

    suspend fun fetchNewsList(category: String, page: Int, size: Int, name: String): ApiResult<NewsListResponse> =
        ApiClient.safeCall { ApiClient.service.getNewsList(NewsListRequest(category, page, size, name)) }

    suspend fun fetchMajorConsults(): ApiResult<List<MajorConsultItem>> =
        ApiClient.safeCall { ApiClient.service.getMajorConsultList() }
}
