/*
 * Suspend lambda that builds one SchoolSearchRequest from type code, keyword, province and city
 * and returns the untyped search response to its caller.
 */
package app.school.api

import com.up.gkzyt.network.model.SchoolSearchRequest
import app.net.ApiClient

// 搜索学校（从第 1 页开始）
class SchoolSearchCall2(
    private val typeCode: Int,
    private val keyword: String,
    private val province: String,
    private val city: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        ApiClient.getApiService().searchSchool(SchoolSearchRequest(1, typeCode, keyword, province, city))
}
