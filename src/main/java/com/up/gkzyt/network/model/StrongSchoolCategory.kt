/*
 * Groups StrongSchoolItem entries under a category name and description, all empty by default.
 */
package com.up.gkzyt.network.model

data class StrongSchoolCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<StrongSchoolItem> = emptyList()
)
