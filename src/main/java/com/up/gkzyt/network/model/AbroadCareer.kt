/*
 * Holds career figures and top employers, mapped from snake_case JSON keys by Gson's
 * SerializedName.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, absent keys keep empty values.
 */
data class AbroadCareer(
    @SerializedName("employment_rate") val employmentRate: String = "",
    @SerializedName("avg_starting_salary") val avgStartingSalary: String = "",
    @SerializedName("employer_reputation") val employerReputation: String = "",
    @SerializedName("career_description") val careerDescription: String = "",
    @SerializedName("top_employers") val topEmployers: List<String> = emptyList()
)
