/*
 * Gson request body sending cwb, province, batch and type with a Zyb1List.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

/**
 * Property zyb1List is written and read under JSON key zybList, the key VoAddType2Bean and
 * VoAddType3Bean also use.
 */
data class VoAddType1Bean(
    @SerializedName("cwb")
    val cwb: String, // 方案 id
    @SerializedName("province")
    val province: String,
    @SerializedName("batch")
    val batch: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("zybList")
    val zyb1List: Zyb1List
)
