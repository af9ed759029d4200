package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

// ─── 热门岗位 ────────────────────────────────────
data class EmployHotJobsResponse(
    val list: List<EmployRecommendItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @b_2("page_size") val pageSize: Int = 10,
    @b_2("last_page") val lastPage: Int = 1
)
