/*
 * Gson maps the JSON keys "chong", "wen" and "bao" onto lists of Chong2, Wen2 and Bao2 under
 * renamed Kotlin properties.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

data class Zyb2List(
    @SerializedName("chong")
    val chong2: MutableList<Chong2>,
    @SerializedName("wen")
    val wen2: MutableList<Wen2>,
    @SerializedName("bao")
    val bao2: MutableList<Bao2>
)
