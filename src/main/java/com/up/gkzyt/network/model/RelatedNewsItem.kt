package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 关联资讯列表项
 */
data class RelatedNewsItem(
    val id: Int = 0,
    val title: String = "",
    @b_2("created_at")
    val createdAt: String = ""
)
