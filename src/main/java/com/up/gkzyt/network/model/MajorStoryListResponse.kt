package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 专业故事列表响应
 */
data class MajorStoryListResponse(
    val list: List<MajorStoryItem> = emptyList(),
    val total: Int = 0,
    @b_2("current_page") val currentPage: Int = 1,
    @b_2("last_page") val lastPage: Int = 1
)
