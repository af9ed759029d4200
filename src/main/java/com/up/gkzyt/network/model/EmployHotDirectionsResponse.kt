/*
 * Holds one page of hot-direction results read by Gson, with option strings, the items and paging
 * counters.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployHotDirectionsResponse(
    val options: List<String> = emptyList(),
    val list: List<EmployHotDirectionItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @b_2("page_size")
    val pageSize: Int = 10
)
