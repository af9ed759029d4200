package com.up.gkzyt.network.model

/** 专业薪资排行项（camelCase 键） */
data class EmployMajorSalaryRankItem(
    val rank: Int = 0,
    val name: String = "",
    val displaySalary: String = "",
    val employment: Double = 0.0
)
