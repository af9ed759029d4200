/*
 * Describes one channel entry by text fields, a tag list and an integer score, all with defaults.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class FamousSchoolChannelItem(
    val slug: String = "",
    val name: String = "",
    val icon: String = "",
    @SerializedName("icon_style") val iconStyle: String = "",
    val badge: String = "",
    val desc: String = "",
    val tags: List<String> = emptyList(),
    val category: String = "",
    val score: Int = 0
)
