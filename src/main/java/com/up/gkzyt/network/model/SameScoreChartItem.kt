package com.up.gkzyt.network.model

/**
 * 同位分去向 - 图表分段占比
 */
data class SameScoreChartItem(
    val score: String = "",
    val low: Int = 0,
    val high: Int = 0,
    val count: Int = 0,
    val percent: Float = 0f
)
