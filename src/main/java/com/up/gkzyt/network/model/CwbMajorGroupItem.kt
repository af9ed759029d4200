/*
 * Gson-mapped group holding a name, a count and nested CwbMajorItem entries, read from snake_case
 * keys.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class CwbMajorGroupItem(
    @SerializedName("sg_name") val sgName: String = "",
    @SerializedName("zy_count") val zyCount: Int = 0,
    @SerializedName("zy_list") val zyList: List<CwbMajorItem> = emptyList(),
)
