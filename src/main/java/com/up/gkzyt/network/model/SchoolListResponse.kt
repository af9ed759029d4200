/*
 * One result page of SchoolItem entries; page defaults to 1, limit to 10.
 */
package com.up.gkzyt.network.model

data class SchoolListResponse(
    val list: List<SchoolItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 10,
    val option: List<String> = emptyList()
)
