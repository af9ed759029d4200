/*
 * Groups three count objects, one under each of the JSON keys chong, wen and bao.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

data class Nums(
    @SerializedName("chong") // 冲一冲的专业数
    val chong: ChongZyb,
    @SerializedName("wen") // 稳一稳的专业数
    val wen: WenZyb,
    @SerializedName("bao") // 保一保的专业数
    val bao: BaoZyb
)
