package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 行业明细项
 */
data class EmployIndustryDetailItem(
    val name: String = "",

    @SerializedName("avg_salary")
    val avgSalary: String = "",

    val demand: String = "",
    val prospect: Int = 0
)
