package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 同位分去向 - 专业列表项
 */
data class SameScoreMajorItem(
    val mid: Int = 0,
    val name: String = "",
    @b_2("min_score")
    val minScore: Int = 0,
    @b_2("rank_position")
    val rankPosition: Int = 0,
    @b_2("admitted_count")
    val admittedCount: Int = 0,
    val count: Int = 0,
    val percent: Float = 0f
)
