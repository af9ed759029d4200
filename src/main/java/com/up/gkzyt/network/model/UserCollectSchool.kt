/*
 * Describes one collected school for display, with names, location and category labels, all
 * defaulting to empty or zero values.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement as i_2

data class UserCollectSchool(
    val sid: Int = 0,
    val name: String = "",
    val logo: String = "",
    val province: String = "",
    val city: String = "",
    @SerializedName("level_name") val levelName: String = "",
    @SerializedName("type_name") val typeName: String = "",
    @SerializedName("nature_name") val natureName: String = "",
    val f985: i_2? = null,
    val f211: i_2? = null,
    @SerializedName("dual_class_name") val dualClassName: String = "",
    val code: Int = 0
)
