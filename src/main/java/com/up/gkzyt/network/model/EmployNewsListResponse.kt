/*
 * Carries one page of employment news items with paging counts; the JSON key page_size fills
 * pageSize.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployNewsListResponse(
    val list: List<EmployNewsItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @b_2("page_size")
    val pageSize: Int = 10,
)
