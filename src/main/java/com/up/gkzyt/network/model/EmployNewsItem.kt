package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/** 就业资讯列表项 */
data class EmployNewsItem(
    val id: Int = 0,
    val title: String = "",
    val summary: String = "",
    val category: String = "",
    val cover: String = "",
    @SerializedName("publish_date") val publishDate: String = "",
    val views: Int = 0,
    val source: String = ""
)
