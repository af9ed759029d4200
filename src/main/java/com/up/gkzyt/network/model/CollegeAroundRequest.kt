package com.up.gkzyt.network.model

/**
 * 院校周边接口请求体
 *
 * - page  页码，默认 1
 * - limit 每页条数，默认 10
 * - sid   学校 ID
 */
data class CollegeAroundRequest(
    val sid: Int,
    val page: Int = 1,
    val limit: Int = 10
)
