/*
 * Top-level model for the low-score page, nesting intro stats, school categories and value rows.
 */
package com.up.gkzyt.network.model

/**
 * Every field has a default, so it builds with no arguments.
 */
data class LowScoreSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: LowScoreIntroStats = LowScoreIntroStats(),
    val categories: List<LowScoreCategory> = emptyList(),
    val valueAnalysis: List<LowScoreValueItem> = emptyList(),
    val strategyNotes: List<String> = emptyList(),
    val dataNote: String = ""
)
