/*
 * Immutable named category of CafeteriaSchoolItem entries, which is empty by default.
 */
package com.up.gkzyt.network.model

data class CafeteriaCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<CafeteriaSchoolItem> = emptyList(),
)
