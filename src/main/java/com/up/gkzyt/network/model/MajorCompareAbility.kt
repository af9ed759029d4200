package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 报告生成参考
 *
 * - 一些参考信息
 */
data class MajorCompareAbility(
    /** 综合能力匹配度 - 综合评分 */
    @SerializedName("overall_score")
    val overallScore: Int = 0,

    /** 综合能力匹配度 - 能力匹配明细 */
    val radar: List<MajorCompareRadar> = emptyList()
)
