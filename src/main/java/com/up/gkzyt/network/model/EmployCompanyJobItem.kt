/*
 * Holds one job posting within a company's job list, where SerializedName annotations let Gson
 * read snake_case keys such as salary_range, is_urgent and shortage_level.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Salary values and shortage level stay strings, while count and growthRate are numeric.
 */
data class EmployCompanyJobItem(
    val id: Int = 0,
    val direction: String = "",
    val title: String = "",
    @SerializedName("salary_range") val salaryRange: String = "",
    @SerializedName("avg_salary") val avgSalary: String = "",
    val degree: String = "",
    val count: Int = 0,
    val demand: String = "",
    @SerializedName("is_urgent") val isUrgent: Boolean = false,
    @SerializedName("shortage_level") val shortageLevel: String = "",
    @SerializedName("growth_rate") val growthRate: Double = 0.0
)
