/*
 * Gson fills one company summary from JSON; salary stays as display text rather than a number.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class EmployHotCompanyItem(
    val id: Int = 0,
    val name: String = "",
    @SerializedName("job_count") val jobCount: Int = 0,
    val industry: String = "",
    val location: String = "",
    @SerializedName("avg_salary") val avgSalary: String = ""
)
