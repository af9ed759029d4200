/*
 * Top-level payload nesting intro stats, school categories, advantages and amenities; all fields
 * have defaults, so it can be built without arguments.
 */
package com.up.gkzyt.network.model

data class DowntownSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: DowntownIntroStats = DowntownIntroStats(),
    val categories: List<DowntownCategory> = emptyList(),
    val advantages: List<DowntownAdvantage> = emptyList(),
    val nearbyAmenities: List<DowntownAmenity> = emptyList(),
    val dataNote: String = ""
)
