package com.up.gkzyt.network.model

// ===== 7. 院校评论 =====

/** 院校评论请求 */
data class SchoolDetailReviewsRequest(
    val sid: Int,
    val page: Int = 1,
    val limit: Int = 10
)
