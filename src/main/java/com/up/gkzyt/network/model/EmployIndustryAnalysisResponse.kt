package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 行业分析响应数据
 */
data class EmployIndustryAnalysisResponse(
    @SerializedName("level3_name")
    val level3Name: String = "",

    @SerializedName("salary_comparison")
    val salaryComparison: List<EmployIndustrySalaryItem> = emptyList(),

    @SerializedName("demand_trend")
    val demandTrend: List<EmployIndustryDemandTrendItem> = emptyList(),

    @SerializedName("industry_detail")
    val industryDetail: List<EmployIndustryDetailItem> = emptyList()
)
