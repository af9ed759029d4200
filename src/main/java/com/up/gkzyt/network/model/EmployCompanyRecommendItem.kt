/*
 * Holds one recommended company parsed by Gson; @SerializedName maps the snake_case keys, and
 * absent keys keep the defaults.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class EmployCompanyRecommendItem(
    val id: Int = 0,
    val name: String = "",
    @SerializedName("job_count")
    val jobCount: Int = 0,
    val industry: String = "",
    val location: String = "",
    @SerializedName("avg_salary")
    val avgSalary: String = ""
)
