/*
 * Gson JSON model pairing one sid with a list of ids, keys pinned by SerializedName.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

data class Wen1(
    @SerializedName("sid")
    val sid: Int, // 平行志愿 id
    @SerializedName("zyList")
    val zyList: List<Int>  // 将已选的专业id 传给他
)
