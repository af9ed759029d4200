package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 专业趋势图响应
 */
data class MajorTrendResponse(
    @SerializedName("trend_list")
    val trendList: List<MajorTrendItem> = emptyList(),
    val industries: List<MajorTrendIndustry> = emptyList()
)
