/*
 * Holds one major's admission figures within a probability choice; Gson maps snake_case keys like
 * rank_diff onto these fields, and absent keys keep the declared defaults.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class VolunteerProbabilityMajorItem(
    @SerializedName("major_code") val majorCode: String = "",
    @SerializedName("major_name") val majorName: String = "",
    @SerializedName("min_score") val minScore: Int = 0,
    @SerializedName("min_rank") val minRank: Int = 0,
    val probability: Double = 0.0,
    @SerializedName("rank_diff") val rankDiff: Int = 0,
    @SerializedName("rank_diff_label") val rankDiffLabel: String = "",
)
