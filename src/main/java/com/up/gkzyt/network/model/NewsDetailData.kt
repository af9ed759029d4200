/*
 * Carries one news item's detail, with Gson's SerializedName annotations mapping snake_case keys
 * such as look_num and publish_at onto camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only categoryLabels is nullable and stays null when its key is absent; every other field keeps
 * its default of zero, an empty string or an empty list.
 */
data class NewsDetailData(
    val id: Int = 0,
    val sid: Int = 0,
    val title: String = "",
    val content: String = "",
    val answer: String = "",
    val description: String = "",
    val sort: Int = 0,
    val link: String = "",
    @SerializedName("look_num") val lookNum: Int = 0,
    @SerializedName("category_enum") val categoryEnum: Int = 0,
    @SerializedName("category_labels") val categoryLabels: NewsCategoryLabel? = null,
    @SerializedName("related_news") val relatedNews: List<RelatedNewsItem> = emptyList(),
    @SerializedName("school_name") val schoolName: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("publish_at") val publishAt: String = ""
)
