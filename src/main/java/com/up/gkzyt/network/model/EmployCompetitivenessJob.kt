/*
 * Holds one suitable job from a competitiveness reply, and Gson maps each snake_case key onto its
 * property.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployCompetitivenessJob(
    @b_2("job_id") val jobId: Int = 0,
    @b_2("job_name") val jobName: String = "",
    @b_2("match_rate") val matchRate: String = "",
    @b_2("monthly_salary") val monthlySalary: String = ""
)
