package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 行业薪资排行项
 */
data class EmployIndustryRankItem(
    val id: Int = 0,
    val name: String = "",
    @SerializedName("avg_salary") val avgSalary: Int = 0,
    @SerializedName("salary_growth") val salaryGrowth: Double = 0.0,
    @SerializedName("job_count") val jobCount: Int = 0,
    val demand: Double = 0.0,
    val tags: List<String> = emptyList(),
    @SerializedName("demand_share") val demandShare: String = ""
)
