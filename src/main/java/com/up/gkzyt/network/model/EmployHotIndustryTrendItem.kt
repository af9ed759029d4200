/*
 * One trend entry: a label, a display value, comparison text and integer chart points, each
 * defaulting to empty.
 */
package com.up.gkzyt.network.model

data class EmployHotIndustryTrendItem(
    val label: String = "",
    val value: String = "",        // 显示值
    val compare: String = "",
    val chartData: List<Int> = emptyList() // 图表数据
)
