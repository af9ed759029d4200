/*
 * Sends a paged keyword search to one of four endpoints chosen by op, and every op other than 0 to
 * 2 goes to the volunteer school list.
 */
package app.school.api

import com.up.gkzyt.network.model.SchoolNameSearchRequest
import app.net.ApiClient

suspend fun SchoolSearchCall(op: Int, keyword: String, pageNum: Int, pageSize: Int): Any {
    val apiService = ApiClient.apiService()
    return when (op) {
        0 -> apiService.getAbroadSchoolList(keyword, pageNum, pageSize)
        1 -> apiService.searchSchoolNames(SchoolNameSearchRequest(keyword, pageNum, pageSize))
        2 -> apiService.getVolunteerMajors(pageNum, pageSize, keyword)
        else -> apiService.getVolunteerSchoolList(pageNum, keyword, pageSize, 20)
    }
}
