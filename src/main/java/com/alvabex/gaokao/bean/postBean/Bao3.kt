/*
 * Gson JSON model holding one sid and one zyId, keys pinned by SerializedName.
 */
package com.alvabex.gaokao.bean.postBean

import com.google.gson.annotations.SerializedName

data class Bao3(
    @SerializedName("sid")
    val sid: Int, // 专业志愿 id
    @SerializedName("zyId")
    val zyId: Int  // 专业Id
)
