/*
 * Maps one major group's snake_case JSON keys onto Kotlin fields through Gson's SerializedName.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Since every field has a default, Kotlin emits a no-arg constructor, so Gson keeps these defaults
 * for missing keys.
 */
data class VolunteerMajorGroupItem(
    @SerializedName("group_id") val id: String = "",
    @SerializedName("group_name") val name: String = "",
    @SerializedName("major_group") val majorGroup: String = "",
    @SerializedName("sg_infos") val sgInfos: String = "",
    @SerializedName("sg_name") val sgName: String = "",
    @SerializedName("group_code") val groupCode: String = "",
    @SerializedName("plan_num") val planNum: Int = 0,
    val tuition: String = ""
)
