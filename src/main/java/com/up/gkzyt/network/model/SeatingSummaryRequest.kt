package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 估分-圈位追踪汇总请求。
 * 省份、年份、主体科目为必填；分数与位次可为空。
 */
data class SeatingSummaryRequest(
    val province: String,
    val year: String,
    @b_2("main_subject") val mainSubject: String,
    @b_2("select_type") val selectType: Int,
    val score: Int? = null,
    val rank: Int? = null,
)
