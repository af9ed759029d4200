/*
 * Gson request body sending cwb, province, batch and type with a Zyb2List.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

/**
 * Only the list type differs from VoAddType1Bean; zyb2List still maps to JSON key zybList.
 */
data class VoAddType2Bean(
    @SerializedName("cwb")
    val cwb: String, // 方案 id
    @SerializedName("province")
    val province: String,
    @SerializedName("batch")
    val batch: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("zybList")
    val zyb2List: Zyb2List
)
