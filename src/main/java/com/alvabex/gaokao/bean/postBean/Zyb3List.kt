/*
 * Gson maps the JSON keys "chong", "wen" and "bao" onto lists of Chong3, Wen3 and Bao3 under
 * renamed Kotlin properties.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

data class Zyb3List(
    @SerializedName("chong")
    val chong3: MutableList<Chong3>,
    @SerializedName("wen")
    val wen3: MutableList<Wen3>,
    @SerializedName("bao")
    val bao3: MutableList<Bao3>
)
