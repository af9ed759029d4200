package com.up.gkzyt.network.model

/**
 * 专业搜索请求
 */
data class MajorSearchRequest(
    val keyword: String
)
