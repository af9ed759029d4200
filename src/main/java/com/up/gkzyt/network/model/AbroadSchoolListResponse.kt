/*
 * Carries one page of AbroadSchoolItem entries plus total, page and limit.
 */
package com.up.gkzyt.network.model

data class AbroadSchoolListResponse(
    val list: List<AbroadSchoolItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 5
)
