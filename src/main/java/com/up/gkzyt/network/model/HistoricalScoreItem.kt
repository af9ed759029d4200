package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 历年分数线条目。
 *
 * 字段说明：
 * - spname：专业名称。
 * - min：最低分。
 * - minSection：最低位次。
 * - average：平均分。
 * - batch：批次。
 * - sgInfos：选科要求信息。
 * - planNum：计划人数（字符串形式，可能为非数字）。
 * - subjectType：科类。
 */
data class HistoricalScoreItem(
    val sid: Int = 0,
    val spname: String = "",
    val year: Int = 0,
    val min: Int = 0,
    @SerializedName("min_section") val minSection: Int = 0,
    val average: Int = 0,
    val batch: String = "",
    @SerializedName("sg_infos") val sgInfos: String = "",
    @SerializedName("plan_num") val planNum: String = "",
    @SerializedName("subject_type") val subjectType: String = "",
    @SerializedName("school_name") val schoolName: String = "",
    val hot: Int = 0,
)
