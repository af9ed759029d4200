package com.up.gkzyt.network.model

/**
 * 汇总信息项
 */
data class EmployIndustryListSummary(
    val label: String = "",
    val value: String = ""
)
