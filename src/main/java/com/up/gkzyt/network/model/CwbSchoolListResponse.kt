/*
 * Wraps one page of school items; page defaults to 1, while total, limit and pageSize default to
 * 0.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class CwbSchoolListResponse(
    val list: List<CwbSchoolItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 0,
    @b_2("page_size") val pageSize: Int = 0
)
