/*
 * Wraps one page of school rows with its total, page and limit counts.
 */
package com.up.gkzyt.network.model

data class VolunteerSchoolListResponse(
    val list: List<VolunteerSchoolItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 20,
)
