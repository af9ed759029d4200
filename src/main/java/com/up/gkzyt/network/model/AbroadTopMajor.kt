/*
 * Holds a rank with two names read from the name_cn and name_en JSON keys.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AbroadTopMajor(
    val rank: Int = 0,
    @b_2("name_cn") val nameCn: String = "",
    @b_2("name_en") val nameEn: String = ""
)
