/*
 * Gson maps the enum_type and value_text keys into an integer code and its text.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class NewsCategoryLabel(
    @SerializedName("enum_type") val enumType: Int = 0,
    @SerializedName("value_text") val valueText: String = ""
)
