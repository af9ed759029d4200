/*
 * Sends one set of ranking inputs to one of two endpoints chosen by op and returns the raw result.
 */
package app.school.api

import app.net.ApiClient


suspend fun RankingQuery(op: Int, province: String, year: Int, score: String, rank: String, batch: String): Any {
    val apiService = ApiClient.apiService()
    return when (op) {
        0 -> apiService.getCwbSchoolList(province, score, rank, batch, year, 10)
        else -> apiService.getUserRanking(province, year, score, rank, batch)
    }
}
