package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 志愿单投档概率响应
 */
data class VolunteerSheetProbabilityResponse(
    @SerializedName("user_score")
    val userScore: Int = 0,
    @SerializedName("user_rank")
    val userRank: Int = 0,
    val list: List<VolunteerProbabilityChoiceItem> = emptyList()
)
