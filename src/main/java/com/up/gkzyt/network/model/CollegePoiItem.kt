/*
 * Gson-decoded point of interest; the poi_name and type_name keys are mapped to their fields via
 * SerializedName.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so absent keys give empty or zero values; only cost stays null when
 * missing.
 */
data class CollegePoiItem(
    val id: Int = 0,
    @SerializedName("poi_name") val poiName: String = "",
    val address: String = "",
    val distance: Int = 0,
    val cost: Int? = null,
    val rating: String = "",
    @SerializedName("type_name") val typeName: String = "",
    val tel: String = "",
    val keytag: String = "",
    val photos: List<String> = emptyList(),
    val lng: Double = 0.0,
    val lat: Double = 0.0
)
