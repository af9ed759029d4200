package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

// 推荐岗位接口的高薪岗位列表元素
data class EmployCareerHighSalaryJobItem(
    @SerializedName("job_id") val jobId: Int = 0,
    @SerializedName("job_name") val jobName: String = "",
    val potential: String = "",
    @SerializedName("monthly_salary") val monthlySalary: String = ""
)
