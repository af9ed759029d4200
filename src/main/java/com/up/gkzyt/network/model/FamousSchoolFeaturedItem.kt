/*
 * Holds one featured school entry as Gson builds it from JSON. The @SerializedName annotations map
 * snake_case keys such as rank_style, name_cn and is_ivy onto the camelCase properties, and every
 * other key is matched by its own name.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * absent keys keep their empty-string, zero or empty-list values.
 */
data class FamousSchoolFeaturedItem(
    val rank: Int = 0,
    @SerializedName("rank_style")
    val rankStyle: String = "",
    val name: String = "",
    val badge: String = "",
    val location: String = "",
    val tags: List<String> = emptyList(),
    val sid: Int = 0,
    val logo: String = "",
    val score: Int = 0,
    val id: Int = 0,
    @SerializedName("name_cn")
    val nameCn: String = "",
    @SerializedName("name_en")
    val nameEn: String = "",
    val country: String = "",
    val city: String = "",
    val type: String = "",
    val category: String = "",
    @SerializedName("ranking_qs")
    val rankingQs: String = "",
    @SerializedName("logo_file")
    val logoFile: String = "",
    @SerializedName("is_g5")
    val isG5: Int = 0,
    @SerializedName("is_ivy")
    val isIvy: Int = 0
)
