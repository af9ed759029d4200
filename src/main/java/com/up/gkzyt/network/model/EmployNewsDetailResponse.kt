package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/** 就业资讯详情；content 为 HTML */
data class EmployNewsDetailResponse(
    val id: Int = 0,
    val category: String = "",
    val title: String = "",
    val content: String = "",
    @SerializedName("publish_date") val publishDate: String = "",
    val views: Int = 0,
    val source: String = "",
    @SerializedName("related_news") val relatedNews: List<EmployRelatedNewsItem> = emptyList()
)
