package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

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
