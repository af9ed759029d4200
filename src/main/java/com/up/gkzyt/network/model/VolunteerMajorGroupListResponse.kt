/*
 * Wraps the group list, which stays empty when the reply omits it.
 */
package com.up.gkzyt.network.model

data class VolunteerMajorGroupListResponse(
    val list: List<VolunteerMajorGroupItem> = emptyList()
)
