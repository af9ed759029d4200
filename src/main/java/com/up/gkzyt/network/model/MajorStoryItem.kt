package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 专业故事列表项
 */
data class MajorStoryItem(
    val id: Int = 0,
    val mid: Int = 0, // 专业ID
    val name: String = "", // 专业名称
    val title: String = "",
    val views: String = "",
    @b_2("created_at") val createdAt: String = ""
)
