package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/** 专业详情 major 字段 */
data class MajorDetailMajor(
    val id: Int = 0,
    @SerializedName("major_id") val majorId: Int = 0,
    val slug: String = "",
    val name: String = "",
    @SerializedName("level1_name") val level1Name: String = "",
    @SerializedName("level2_name") val level2Name: String = "",
    @SerializedName("level3_name") val level3Name: String = "",
    val spcode: String = "",
    @SerializedName("limit_year") val limitYear: String = "",
    val degree: String = "",
    @SerializedName("boy_rate") val boyRate: String = "",
    @SerializedName("girl_rate") val girlRate: String = "",
    val num: String = "",
    @SerializedName("arts_rate") val artsRate: String = "",
    @SerializedName("science_rate") val scienceRate: String = "",
    val content: String = "",
    val target: String = "",
    @SerializedName("job_id") val jobId: Int = 0,
    val rank: Int = 0
)
