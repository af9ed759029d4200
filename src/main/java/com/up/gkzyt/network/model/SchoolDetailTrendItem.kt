package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/** 录取分数趋势响应（扁平列表） */
data class SchoolDetailTrendItem(
    val sid: Int = 0,
    @SerializedName("school_name") val schoolName: String = "",
    val spname: String = "",
    val year: Int = 0,
    @SerializedName("min") val minScore: Int = 0,
    @SerializedName("min_section") val minSection: Int = 0
)
