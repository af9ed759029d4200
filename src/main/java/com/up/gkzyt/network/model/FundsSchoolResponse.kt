/*
 * Groups the page texts, intro stats, category and lab lists, and tips; every field has a default,
 * and the lists default to empty.
 */
package com.up.gkzyt.network.model

data class FundsSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: FundsSchoolIntroStats = FundsSchoolIntroStats(),
    val categories: List<FundsSchoolCategory> = emptyList(),
    val nationalLabs: List<FundsNationalLab> = emptyList(),
    val entryTips: List<String> = emptyList(),
    val dataNote: String = ""
)
