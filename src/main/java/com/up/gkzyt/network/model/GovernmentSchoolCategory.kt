/*
 * One titled group of school items; every field defaults to empty.
 */
package com.up.gkzyt.network.model

data class GovernmentSchoolCategory(
    val name: String = "",
    val subtitle: String = "",
    val description: String = "",
    val schools: List<GovernmentSchoolItem> = emptyList(),
)
