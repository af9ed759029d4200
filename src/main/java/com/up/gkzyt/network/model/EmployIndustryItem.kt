package com.up.gkzyt.network.model

/**
 * 行业排名项
 */
data class EmployIndustryItem(
    val rank: Int = 0,
    val name: String = "",
    val icon: String = "",
    val percentage: Double = 0.0
)
