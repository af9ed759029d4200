package com.up.gkzyt.network.model

/** 院校评论响应 data 层 */
data class SchoolDetailReviewsResponse(
    val list: List<SchoolReviewItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 10
)
