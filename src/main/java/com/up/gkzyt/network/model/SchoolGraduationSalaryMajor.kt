package com.up.gkzyt.network.model

/**
 * 学校毕业生专业薪资
 */
data class SchoolGraduationSalaryMajor(
    val major: String = "",
    val salary: Int = 0
)
