/*
 * Maps snake_case JSON keys to counts, a coverage rate and source text for a same-score overview;
 * missing keys keep zero or empty defaults.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SameScoreOverview(
    @SerializedName("same_score_count") val sameScoreCount: Int = 0,
    @SerializedName("school_count") val schoolCount: Int = 0,
    @SerializedName("major_count") val majorCount: Int = 0,
    @SerializedName("coverage_rate") val coverageRate: Double = 0.0,
    @SerializedName("source_text") val sourceText: String = ""
)
