package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 专业薪资排行 / 岗位薪资排行
 */
data class MajorEmploymentSalaryRank(
    val name: String = "",
    val salary: String = "",
    @SerializedName("avg_salary")
    val avgSalary: String = "",
    @SerializedName("display_salary")
    val displaySalary: String = ""
)
