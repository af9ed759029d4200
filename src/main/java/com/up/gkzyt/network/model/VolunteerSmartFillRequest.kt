package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 智能填报请求
 */
data class VolunteerSmartFillRequest(
    @SerializedName("gen_type") val genType: String,
    @SerializedName("chong_percent") val chongPercent: Int? = null,
    @SerializedName("wen_percent") val wenPercent: Int? = null,
    @SerializedName("bao_percent") val baoPercent: Int? = null
)
