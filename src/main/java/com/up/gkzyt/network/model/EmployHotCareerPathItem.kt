/*
 * Gson fills one hot job with salary text and nested career paths from snake_case JSON keys.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * pathCount is read as sent, not counted from pathList.
 */
data class EmployHotCareerPathItem(
    @SerializedName("job_id") val jobId: Int = 0,
    val title: String = "",
    val direction: String = "",
    @SerializedName("start_salary") val startSalary: String = "",
    val ceiling: String = "",
    @SerializedName("path_count") val pathCount: Int = 0,
    @SerializedName("path_list") val pathList: List<EmployCareerAssessmentPath> = emptyList()
)
