/*
 * Gathers a page's titles, description, intro statistics, category and highlight lists and a data
 * note into one response; every field has a default, so a missing value becomes an empty string,
 * an empty list or default stats.
 */
package com.up.gkzyt.network.model

data class StrongSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: StrongSchoolIntroStats = StrongSchoolIntroStats(),
    val categories: List<StrongSchoolCategory> = emptyList(),
    val highlights: List<StrongSchoolHighlight> = emptyList(),
    val dataNote: String = ""
)
