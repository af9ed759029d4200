/*
 * Describes one job's outlook in a competitiveness reply. trend and rating carry no annotation, so
 * they are read from keys with the same name.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployCompetitivenessOpportunity(
    val trend: String = "",
    @b_2("job_id") val jobId: Int = 0,
    val rating: Int = 0,
    @b_2("job_name") val jobName: String = "",
    @b_2("monthly_salary") val monthlySalary: String = "",
    @b_2("employment_opportunity") val employmentOpportunity: String = ""
)
