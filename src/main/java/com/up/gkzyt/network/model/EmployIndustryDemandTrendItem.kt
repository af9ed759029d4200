package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 行业需求趋势项
 */
data class EmployIndustryDemandTrendItem(
    val name: String = "",

    @SerializedName("growth_rate")
    val growthRate: String = "",

    val trend: String = ""
)
