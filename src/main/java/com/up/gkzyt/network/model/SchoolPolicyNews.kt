/*
 * Holds one policy news entry with its title, link and publish time, the time kept as a string.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolPolicyNews(
    val id: Int = 0,
    val title: String = "",
    @SerializedName("publish_at") val publishAt: String = "",
    val link: String = ""
)
