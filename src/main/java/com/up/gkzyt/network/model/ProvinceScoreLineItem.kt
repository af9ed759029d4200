/*
 * Describes one provincial score-line row, with Gson's SerializedName mapping the snake_case JSON
 * keys onto camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class ProvinceScoreLineItem(
    val id: Int = 0,
    val year: String = "",
    val province: String = "",
    @SerializedName("type_name")
    val typeName: String = "",
    val name: String = "",
    val score: String = "",
    @SerializedName("major_score")
    val majorScore: String? = null,
    @SerializedName("is_use")
    val isUse: Int = 0
)
