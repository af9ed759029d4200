/*
 * Carries one page of industry items with the total count, page number, page size and option
 * strings.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployHotIndustryListResponse(
    val list: List<EmployHotIndustryItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @b_2("page_size")
    val pageSize: Int = 10,
    val options: List<String> = emptyList()
)
