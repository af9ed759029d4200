/*
 * One ranking row, where @SerializedName maps snake_case JSON keys onto camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-arg constructor exists and absent JSON keys keep those
 * defaults.
 */
data class EmploySalaryRankingItem(
    val id: Int = 0,
    @SerializedName("company_name") val companyName: String = "",
    val category: String = "",
    val title: String = "",
    @SerializedName("salary_range") val salaryRange: String = "",
    @SerializedName("avg_salary") val avgSalary: String = "",
    val degree: String = "",
    val count: Int = 0,
    val demand: String = "",
    @SerializedName("growth_rate") val growthRate: Double = 0.0,
    val skills: String = "",
)
