package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

// 推荐岗位接口的适合岗位列表元素
data class EmployCareerSuitableJobItem(
    @SerializedName("job_id") val jobId: Int = 0,
    @SerializedName("job_name") val jobName: String = "",
    @SerializedName("match_rate") val matchRate: String = "",
    @SerializedName("monthly_salary") val monthlySalary: String = ""
)
