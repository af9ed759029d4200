/*
 * Describes one matched major with its match score, tags and rank; only rank_class needs a renamed
 * JSON key.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorCareerMatchedMajor(
    val mid: Int = 0,
    val name: String = "",
    val icon: String = "",
    val level1: String = "",
    val match: Int = 0,
    val tags: List<String> = emptyList(),
    val rank: Int = 0,
    @SerializedName("rank_class") val rankClass: String = "",
)
