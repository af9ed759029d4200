package com.up.gkzyt.network.model

/** 薪资趋势 */
data class EmployOverviewSalaryTrend(
    val description: String = "",
    val years: List<String> = emptyList(),
    val undergraduate: List<EmploySalaryTrendPoint> = emptyList(),
    val postgraduate: List<EmploySalaryTrendPoint> = emptyList()
)
