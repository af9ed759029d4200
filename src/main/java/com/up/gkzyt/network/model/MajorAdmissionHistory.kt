package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 专业历年录取数据
 */
data class MajorAdmissionHistory(
    val year: String = "",
    @b_2("min_score") val minScore: String = "",
    @b_2("rank_position") val rankPosition: String = "",
    @b_2("admitted_count") val admittedCount: String = "",
    @b_2("score_line") val scoreLine: String = ""

)
