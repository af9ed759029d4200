package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/** 相关新闻项 */
data class EmployRelatedNewsItem(
    val id: Int = 0,
    val title: String = "",
    @SerializedName("publish_date") val publishDate: String = ""
)
