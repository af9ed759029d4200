/*
 * Holds one page of historical score rows plus summary figures and trend text; Gson maps the
 * snake_case JSON keys onto the annotated properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON stay at 0, page 1, limit 10, empty lists or an empty string.
 */
data class HistoricalScoresResponse(
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 10,
    val list: List<HistoricalScoreItem> = emptyList(),
    @SerializedName("school_names") val schoolNames: List<String> = emptyList(),
    @SerializedName("avg_score") val avgScore: Double = 0.0,
    @SerializedName("total_plan_num") val totalPlanNum: Int = 0,
    @SerializedName("major_count") val majorCount: Int = 0,
    @SerializedName("min_score") val minScore: Int = 0,
    @SerializedName("min_rank") val minRank: Int = 0,
    @SerializedName("trend_analysis") val trendAnalysis: String = "",
)
