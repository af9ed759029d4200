/*
 * Suspend lambda that packs exam year, batch and province into a SeatingListRequest and returns
 * getSeatingList's result.
 */
package app.school.api

import com.up.gkzyt.network.model.SeatingListRequest
import app.net.ApiClient

// 查询座位列表
class SeatingListCall(
    private val examYear: String,
    private val batch: String,
    private val province: String
) : suspend () -> Any? {
    override suspend operator fun invoke() =
        ApiClient.getApiService().getSeatingList(SeatingListRequest(examYear, batch, province))
}
