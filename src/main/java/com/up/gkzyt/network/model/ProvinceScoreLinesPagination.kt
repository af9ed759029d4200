/*
 * Carries paging metadata for score-line results; the defaults describe page 1 of 1, size 20, with
 * zero results.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class ProvinceScoreLinesPagination(
    val page: Int = 1,
    @SerializedName("pageSize")
    val pageSize: Int = 20,
    val total: Int = 0,
    val totalPages: Int = 1
)
