package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 专业趋势项
 */
data class MajorTrendItem(
    val mid: Int = 0,
    val name: String = "",
    val rank: Int = 0,              // 排名
    @SerializedName("rank_class")
    val rankClass: String = "",     // 排名样式
    @SerializedName("heat_level")
    val heatLevel: String = "",     // 热度等级
    @SerializedName("heat_class")
    val heatClass: String = "",     // 热度样式
    val growth: String = ""         // 增长率
)
