/*
 * Top-level page model that nests intro statistics, school categories and features; every property
 * has a default, so the class can be built with any subset of values supplied.
 */
package com.up.gkzyt.network.model

data class BalanceSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: BalanceSchoolIntroStats = BalanceSchoolIntroStats(),
    val categories: List<BalanceSchoolCategory> = emptyList(),
    val features: List<BalanceSchoolFeature> = emptyList(),
    val dataNote: String = ""
)
