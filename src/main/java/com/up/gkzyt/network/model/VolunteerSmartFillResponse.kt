package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 智能填报响应
 */
data class VolunteerSmartFillResponse(
    @SerializedName("sheet_id") val sheetId: Int = 0,
    @SerializedName("chong_num") val chongNum: Int = 0,
    @SerializedName("wen_num") val wenNum: Int = 0,
    @SerializedName("bao_num") val baoNum: Int = 0,
    val total: Int = 0,
    val filled: Int = 0
)
