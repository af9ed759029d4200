/*
 * Holds one news item's id, title, summary, publish date text and view count.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployHotIndustryNewsItem(
    val id: Int = 0,
    val title: String = "",
    val summary: String = "",
    @b_2("publish_date")
    val publishDate: String = "",
    val views: Int = 0
)
