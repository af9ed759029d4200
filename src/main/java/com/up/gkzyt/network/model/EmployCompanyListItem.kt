package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 公司列表项
 */
data class EmployCompanyListItem(
    val id: Int = 0,
    val name: String = "",
    @SerializedName("job_count")
    val jobCount: Int = 0,
    val industry: String = "",
    val location: String = "",
    @SerializedName("avg_salary")
    val avgSalary: String = "",
    val tags: String = "",
    val scale: String = "",
    val description: String = "",
    @SerializedName("overall_rating")
    val overallRating: Double = 0.0,
    val directions: List<String> = emptyList()
)
