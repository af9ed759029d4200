/*
 * Wraps one page of internship postings with paging totals, mapping page_size and last_page onto
 * camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class EmployInternshipListResponse(
    val list: List<EmployInternshipItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("page_size")
    val pageSize: Int = 10,
    @SerializedName("last_page")
    val lastPage: Int = 1
)
