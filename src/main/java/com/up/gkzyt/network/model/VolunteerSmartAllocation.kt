/*
 * Gson-mapped counts and percentages for three categories, plus a total.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves fields
 * missing from the JSON at 0.
 */
data class VolunteerSmartAllocation(
    @SerializedName("chong_num") val chongNum: Int = 0,
    @SerializedName("wen_num") val wenNum: Int = 0,
    @SerializedName("bao_num") val baoNum: Int = 0,
    @SerializedName("chong_percent") val chongPercent: Int = 0,
    @SerializedName("wen_percent") val wenPercent: Int = 0,
    @SerializedName("bao_percent") val baoPercent: Int = 0,
    val total: Int = 0
)
