package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement as i_2

/**
 * 用户收藏条目
 */
data class UserCollectItem(
    val id: Int = 0,
    val type: Int = 0,
    val sid: Int = 0,
    @SerializedName("school_id") val schoolId: Int = 0,
    val name: String = "",
    @SerializedName("school_name") val schoolName: String = "",
    val logo: String = "",
    val province: String = "",
    val city: String = "",
    @SerializedName("dual_class_name") val dualClassName: String = "",
    val f985: i_2? = null,
    val f211: i_2? = null,
    @SerializedName("major_id") val majorId: Int = 0,
    @SerializedName("created_at") val createdAt: String = "",
    val school: UserCollectSchool? = null
)
