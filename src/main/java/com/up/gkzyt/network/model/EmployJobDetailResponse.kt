/*
 * Carries one job's full detail as Gson parses it from JSON, with a nested company object and a
 * list of career plan steps; @SerializedName maps snake_case keys such as salary_range onto
 * camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * With a default on every parameter, Kotlin emits a no-argument constructor, so a key absent from
 * the JSON keeps its default, e.g. 0, "" or false.
 */
data class EmployJobDetailResponse(
    val id: Int = 0,
    val company: EmployJobDetailCompany = EmployJobDetailCompany(),
    val category: String = "",
    val direction: String = "",
    val title: String = "",
    val description: String = "",
    val skills: String = "",
    val bonus: String = "",
    @SerializedName("salary_range") val salaryRange: String = "",
    @SerializedName("avg_salary") val avgSalary: String = "",
    val degree: String = "",
    val count: Int = 0,
    val demand: String = "",
    @SerializedName("is_urgent") val isUrgent: Boolean = false,
    @SerializedName("shortage_level") val shortageLevel: String = "",
    @SerializedName("growth_rate") val growthRate: Double = 0.0,
    @SerializedName("career_plan") val careerPlan: List<EmployJobCareerPlanItem> = emptyList()
)
