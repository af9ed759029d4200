/*
 * Holds the content of a school profile page: header text, intro statistics, categories, and
 * company, salary, industry and destination breakdowns.
 */
package com.up.gkzyt.network.model

/**
 * Every property has a default, so a call with no arguments yields a page of blank text and empty
 * lists.
 */
data class VitalitySchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: VitalityIntroStats = VitalityIntroStats(),
    val categories: List<VitalityCategory> = emptyList(),
    val companyDistribution: List<VitalityCompany> = emptyList(),
    val salaryByIndustry: List<VitalitySalary> = emptyList(),
    val features: List<VitalityFeature> = emptyList(),
    val industryDistribution: List<VitalityPercentItem> = emptyList(),
    val employmentDestinations: List<VitalityPercentItem> = emptyList(),
    val dataNote: String = ""
)
