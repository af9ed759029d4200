/*
 * Describes one school row in volunteer school listings, read from JSON by Gson; id, name and code
 * each accept either a long key or a short alternate, so school_id or sid both fill id.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * When one JSON object carries both a primary key and its alternate, Gson keeps whichever of the
 * two it reads last.
 */
data class VolunteerSchoolItem(
    @SerializedName(value = "school_id", alternate = ["sid"])
    val id: Int = 0,
    @SerializedName(value = "school_name", alternate = ["name"])
    val name: String = "",
    @SerializedName(value = "school_code", alternate = ["code"])
    val code: String = "",
    val province: String = "",
    @SerializedName("nature_name") val natureName: String = "",
    @SerializedName("type_name") val typeName: String = "",
    @SerializedName("feature_name") val featureName: String = "",
    @SerializedName("cwb_type") val cwbType: String = "",
    @SerializedName("min_score") val minScore: Int = 0,
    @SerializedName("min_rank") val minRank: Int = 0,
)
