package com.up.gkzyt.network.model

/**
 * 新闻列表响应。
 */
data class NewsListResponse(
    val list: List<NewsItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 10,
    val category: List<String> = emptyList(),
)
