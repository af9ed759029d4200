/*
 * Gson model of one related school; type_name maps to typeName, and absent fields keep their
 * defaults.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolRelatedSchool(
    val sid: Int = 0,
    val name: String = "",
    val logo: String = "",
    val province: String = "",
    val city: String = "",
    @SerializedName("type_name") val typeName: String = ""
)
