/*
 * Holds six strings read by Gson, each left empty when its key is absent.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorConsultItem(
    val pic: String = "",
    val txt1: String = "",
    val txt2: String = "",
    val txt3: String = "",
    val url: String = "",
    @SerializedName("url_title") val urlTitle: String = ""
)
