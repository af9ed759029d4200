package com.up.gkzyt.network.model

/**
 * 专业趋势图行业分布
 */
data class MajorTrendIndustry(
    val name: String = "",        // 行业名称
    val percent: Int = 0,         // 占比
    val color: String = ""        // 颜色
)
