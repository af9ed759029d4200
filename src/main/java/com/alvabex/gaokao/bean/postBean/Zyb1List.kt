/*
 * Gson fills the three mutable lists from the JSON keys "chong", "wen" and "bao", each list
 * holding its own element type.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

data class Zyb1List(

    @SerializedName("chong")
    val chong1: MutableList<Chong1>,
    @SerializedName("wen")
    val wen1: MutableList<Wen1>,
    @SerializedName("bao")
    val bao1: MutableList<Bao1>
)
