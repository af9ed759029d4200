package com.up.gkzyt.network.model

// ===== 4. 录取分数趋势 =====

/** 录取分数趋势请求 */
data class SchoolDetailTrendRequest(
    val sid: Int
)
