package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 公司列表响应
 */
data class EmployCompanyListResponse(
    val list: List<EmployCompanyListItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("page_size")
    val pageSize: Int = 10,
    @SerializedName("last_page")
    val lastPage: Int = 1
)
