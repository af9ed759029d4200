package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

/**
 * groupId is sent as a JSON string, unlike the numeric sid and zyList ids.
 */
data class Bao2(
    @SerializedName("groupId")
    val groupId: String, // 组内志愿 id
    @SerializedName("sid")
    val sid: Int, // 学校 id
    @SerializedName("zyList")
    val zyList: List<Int>  //  将已选的专业id 传给他
)
