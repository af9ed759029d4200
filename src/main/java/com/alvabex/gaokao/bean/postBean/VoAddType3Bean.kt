/*
 * Gson request body sending cwb, province, batch and type with a Zyb3List.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

/**
 * Same JSON shape as the other two variants: zyb3List is serialized under the shared key zybList.
 */
data class VoAddType3Bean(
    @SerializedName("cwb")
    val cwb: String, // 方案 id
    @SerializedName("province")
    val province: String,
    @SerializedName("batch")
    val batch: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("zybList")
    val zyb3List: Zyb3List
)
