/*
 * Describes one career in an assessment result, read from JSON by Gson; @SerializedName maps
 * snake_case keys onto camelCase properties, with nested certificate and path lists.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep these values.
 */
data class EmployCareerAssessmentCareer(
    val rank: Int = 0,
    val name: String = "",
    val tags: String = "",
    val match: Int = 0,
    @SerializedName("job_id") val jobId: Int = 0,
    @SerializedName("salary_range") val salaryRange: String = "",
    val degree: String = "",
    @SerializedName("work_city") val workCity: String = "",
    @SerializedName("work_experience") val workExperience: String = "",
    val skills: String = "",
    @SerializedName("daily_work") val dailyWork: List<String> = emptyList(),
    val certificates: List<EmployCareerAssessmentCertificate> = emptyList(),
    @SerializedName("start_salary") val startSalary: String = "",
    val ceiling: String = "",
    @SerializedName("path_count") val pathCount: Int = 0,
    @SerializedName("path_list") val pathList: List<EmployCareerAssessmentPath> = emptyList()
)
