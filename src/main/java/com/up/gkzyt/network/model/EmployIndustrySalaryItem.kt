package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/** 行业薪资分布项 */
data class EmployIndustrySalaryItem(
    val name: String = "",
    @SerializedName("avg_salary") val avgSalary: String = ""
)
