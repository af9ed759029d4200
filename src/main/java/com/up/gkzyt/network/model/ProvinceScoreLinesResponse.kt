package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 省控线列表
 */
data class ProvinceScoreLinesResponse(
    val items: List<ProvinceScoreLineItem> = emptyList(),
    val data: List<ProvinceScoreLineItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @b_2("pageSize") val pageSize: Int = 20,
    val totalPages: Int = 1,
    val pagination: ProvinceScoreLinesPagination? = null
)
