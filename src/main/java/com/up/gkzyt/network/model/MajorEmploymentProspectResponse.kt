/*
 * Carries one page of employment prospect majors for a level2 category, plus chart data: the top5
 * majors, yearly rates, salary ranking and industry shares.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Paging defaults to page 1 of 1 with ten per page, so a reply without paging keys reads as one
 * page.
 */
data class MajorEmploymentProspectResponse(
    val level2: String = "",
    @SerializedName("level2_options")
    val level2Options: List<String> = emptyList(),
    val top5: List<MajorEmploymentProspectMajor> = emptyList(),
    @SerializedName("employment_rates")
    val employmentRates: List<MajorEmploymentRatePoint> = emptyList(),
    @SerializedName("salary_ranking")
    val salaryRanking: List<MajorEmploymentSalaryRank> = emptyList(),
    @SerializedName("industry_distribution")
    val industryDistribution: List<MajorEmploymentIndustryDistribution> = emptyList(),
    val list: List<MajorEmploymentProspectMajor> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("page_size")
    val pageSize: Int = 10,
    @SerializedName("last_page")
    val lastPage: Int = 1
)
