/*
 * Holds one page of name-search hits plus the total count; pageSize is read from either page_size
 * or limit.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolNameSearchResponse(
    val list: List<SchoolNameSearchItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName(value = "page_size", alternate = ["limit"])
    val pageSize: Int = 8
)
