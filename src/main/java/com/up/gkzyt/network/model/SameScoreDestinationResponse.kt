package com.up.gkzyt.network.model

import q7.b_2

/**
 * 同位分去向详情
 */
data class SameScoreDestinationResponse(
    val overview: SameScoreOverview = SameScoreOverview(),
    @b_2("chart_data")
    val chartData: List<SameScoreChartItem> = emptyList(),
    val tips: List<String> = emptyList(),
    val reminder: String = ""
)
