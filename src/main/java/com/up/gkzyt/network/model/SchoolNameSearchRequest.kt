/*
 * Request body for a name search: the keyword plus paging, from page 1 with eight items per page.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolNameSearchRequest(
    val keyword: String,
    val page: Int = 1,
    @SerializedName("page_size") val pageSize: Int = 8
)
