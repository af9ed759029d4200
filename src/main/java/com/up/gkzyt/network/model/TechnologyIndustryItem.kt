package com.up.gkzyt.network.model

/** 行业分布 */
data class TechnologyIndustryItem(
    val icon: String = "",
    val name: String = "",
    val companies: List<String> = emptyList()
)
