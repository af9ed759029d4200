/*
 * Gson model for one review; program and content keep their property names as JSON keys.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * timeAgo and ratingLabel stay as received text; nothing here parses them.
 */
data class AbroadReview(
    @SerializedName("rating_label") val ratingLabel: String = "",
    @SerializedName("user_name") val userName: String = "",
    val program: String = "",
    @SerializedName("time_ago") val timeAgo: String = "",
    val content: String = ""
)
