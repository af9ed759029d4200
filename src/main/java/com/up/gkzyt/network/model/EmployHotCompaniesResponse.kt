/*
 * One page of hot companies plus the totals that show whether more pages remain.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class EmployHotCompaniesResponse(
    val list: List<EmployHotCompanyItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("page_size") val pageSize: Int = 10,
    @SerializedName("last_page") val lastPage: Int = 1
)
