/*
 * One major row, whose employmentRate is read from the employment_rate JSON key as a string.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorCompareListItem(
    val mid: Int = 0,
    val name: String = "",
    val level2: String = "",
    @SerializedName("employment_rate") val employmentRate: String = "",
)
