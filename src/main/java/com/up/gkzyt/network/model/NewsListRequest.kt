package com.up.gkzyt.network.model

/**
 * 新闻列表请求参数。
 */
data class NewsListRequest(
    val category: String = "",
    val page: Int = 1,
    val limit: Int = 5,
    val keyword: String = "",
)
