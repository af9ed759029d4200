package com.up.gkzyt.network.model

/**
 * 学校产业趋势
 */
data class SchoolIndustryTrend(
    val proportion: Double = 0.0,
    val professionName: String = ""
)
