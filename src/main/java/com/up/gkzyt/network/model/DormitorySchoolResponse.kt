/*
 * Bundles page text, intro stats, category and highlight lists and a data note; lists default to
 * empty and introStats to DormitoryIntroStats().
 */
package com.up.gkzyt.network.model

data class DormitorySchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: DormitoryIntroStats = DormitoryIntroStats(),
    val categories: List<DormitoryCategory> = emptyList(),
    val highlights: List<DormitoryHighlight> = emptyList(),
    val dataNote: String = ""
)
