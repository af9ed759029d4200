/*
 * Holds a company's detail payload: profile fields plus nested lists of jobs, reviews and
 * recommended entries, with Gson's SerializedName mapping snake_case JSON keys like job_count onto
 * camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * The salary, tags and scale fields are plain strings, so no parsing or splitting happens here.
 */
data class EmployCompanyDetailResponse(
    val id: Int = 0,
    val name: String = "",
    val industry: String = "",
    val tags: String = "",
    val scale: String = "",
    val description: String = "",
    val location: String = "",
    @SerializedName("job_count") val jobCount: Int = 0,
    @SerializedName("avg_salary") val avgSalary: String = "",
    val jobs: List<EmployCompanyJobItem> = emptyList(),
    val reviews: List<EmployCompanyReview> = emptyList(),
    val recommended: List<EmployCompanyRecommendItem> = emptyList()
)
