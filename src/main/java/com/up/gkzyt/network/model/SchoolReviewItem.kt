/*
 * Gson model of one school review, mapping the snake_case keys user_name, rating_label and
 * like_count to camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolReviewItem(
    val id: Int = 0,
    @SerializedName("user_name") val userName: String = "",
    val major: String = "",
    val rating: Int = 0,
    @SerializedName("rating_label") val ratingLabel: String = "",
    val content: String = "",
    @SerializedName("like_count") val likeCount: Int = 0
)
