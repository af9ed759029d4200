/*
 * Gson fills one hot career direction; name, salary, display and count each arrive in several
 * separate fields, and none are merged here.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep these defaults because every parameter has one, which gives Gson a no-arg
 * constructor.
 */
data class EmployHotDirectionItem(
    val name: String = "",
    val title: String = "",
    val direction: String = "",
    val icon: String = "",
    val growth: String = "",
    @SerializedName("growth_rate") val growthRate: Double = 0.0,
    @SerializedName("avg_salary") val avgSalary: String = "",
    val salary: String = "",
    val display: String = "",
    @SerializedName("display_value") val displayValue: String = "",
    @SerializedName("job_count") val jobCount: Int = 0,
    val count: Int = 0,
    val jobs: Int = 0
)
