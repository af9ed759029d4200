/*
 * Holds one company review parsed by Gson; the rating is a Double, while tags and detailed reviews
 * arrive as plain strings.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class EmployCompanyReview(
    val id: Int = 0,
    @SerializedName("overall_rating")
    val overallRating: Double = 0.0,
    @SerializedName("overall_tags")
    val overallTags: String = "",
    @SerializedName("detail_reviews")
    val detailReviews: String = ""
)
