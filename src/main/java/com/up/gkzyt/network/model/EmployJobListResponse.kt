package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 岗位列表分页响应
 */
data class EmployJobListResponse(
    val list: List<EmployJobListItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("page_size")
    val pageSize: Int = 10,
    @SerializedName("last_page")
    val lastPage: Int = 1
)
