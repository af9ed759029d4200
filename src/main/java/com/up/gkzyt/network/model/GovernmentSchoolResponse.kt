/*
 * Holds the whole government school payload: titles, intro stats, categories of schools, exam
 * paths, preparation tips and a data note, with every list defaulting to empty.
 */
package com.up.gkzyt.network.model

data class GovernmentSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: GovernmentIntroStats = GovernmentIntroStats(),
    val categories: List<GovernmentSchoolCategory> = emptyList(),
    val examPaths: List<GovernmentExamPath> = emptyList(),
    val preparationTips: List<GovernmentPreparationTip> = emptyList(),
    val dataNote: String = "",
)
