/*
 * Builds the request body for fetching one province's score lines a page at a time.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class ProvinceScoreLinesRequest(
    val province: String,
    @SerializedName("is_use")
    val isUse: Int = 1,
    val page: Int = 1,
    @SerializedName("pageSize")
    val pageSize: Int = 20
)
