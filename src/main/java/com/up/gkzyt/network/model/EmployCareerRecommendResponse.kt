/*
 * Holds the job recommendation reply parsed by Gson, which maps snake_case JSON keys through
 * @SerializedName; any absent key keeps its empty default.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Rates and salaries stay raw strings, so callers must parse them themselves.
 */
data class EmployCareerRecommendResponse(
    @SerializedName("level3_name") val level3Name: String = "",
    @SerializedName("match_ranking") val matchRanking: List<EmployCareerMatchRankingItem> = emptyList(),
    @SerializedName("suitable_jobs") val suitableJobs: List<EmployCareerSuitableJobItem> = emptyList(),
    @SerializedName("high_salary_jobs") val highSalaryJobs: List<EmployCareerHighSalaryJobItem> = emptyList()
)
