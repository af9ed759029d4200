package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 志愿单列表响应
 */
data class VolunteerSheetListResponse(
    val list: List<VolunteerSheetItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("page_size")
    val pageSize: Int = 10
)
