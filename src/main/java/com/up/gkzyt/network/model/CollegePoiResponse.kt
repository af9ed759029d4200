/*
 * Carries one page of CollegePoiItem results plus the type_names list; page defaults to 1 and
 * limit to 10.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class CollegePoiResponse(
    @SerializedName("type_names") val typeNames: List<String> = emptyList(),
    val list: List<CollegePoiItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 10
)
