/*
 * Holds three analysis text sections; only campus_qa needs a renamed JSON key.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolAiAnalysis(
    val snapshot: String = "",
    val strength: String = "",
    @SerializedName("campus_qa") val campusQa: String = ""
)
