/*
 * Gson-mapped record; every field has a default, so missing JSON keys leave zero or empty values.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class CwbLastItem(
    val year: Int = 0,
    val min: Int = 0,
    @SerializedName("min_section") val minSection: Int = 0,
    val num: Int = 0,
    val kemu: String = "",
    val type: Int = 0,
)
