/*
 * Packs keyword, paging and date range into one request and returns the untyped news-list
 * response.
 */
package app.school.api

import com.up.gkzyt.network.model.NewsListRequest
import app.net.ApiClient

suspend fun FetchNewsList(keyword: String, page: Int, pageSize: Int, dateRange: String): Any {
    val service = ApiClient.apiService()
    return service.getNewsList(NewsListRequest(keyword, page, pageSize, dateRange))
}
