package com.up.gkzyt.network.model

/**
 * 学校毕业生就业企业分类
 */
data class SchoolGraduationCompanyCategory(
    val category: String = "",
    val companies: List<SchoolGraduationCompany> = emptyList()
)
