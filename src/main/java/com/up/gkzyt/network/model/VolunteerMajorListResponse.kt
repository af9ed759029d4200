/*
 * Wraps the major list, which stays empty when the reply omits it.
 */
package com.up.gkzyt.network.model

data class VolunteerMajorListResponse(
    val list: List<VolunteerMajorItem> = emptyList()
)
