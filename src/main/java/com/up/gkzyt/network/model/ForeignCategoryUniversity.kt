/*
 * Describes one university for Gson parsing; annotated fields also accept the alternate JSON keys
 * listed.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class ForeignCategoryUniversity(
    val name: String = "",
    @SerializedName(value = "logo", alternate = ["logo_file", "logoFile"])
    val logo: String = "",
    @SerializedName(value = "tagLine", alternate = ["tag_line", "desc"])
    val tagLine: String = "",
    @SerializedName(value = "id", alternate = ["sid", "school_id"])
    val id: Int = 0
)
