package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 行业列表响应数据
 */
data class EmployIndustryListResponse(
    val summary: List<EmployIndustryListSummary> = emptyList(),
    val list: List<EmployIndustryRankItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,

    @SerializedName("page_size")
    val pageSize: Int = 10,

    @SerializedName("last_page")
    val lastPage: Int = 1
)
