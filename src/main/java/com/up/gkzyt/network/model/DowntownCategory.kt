/*
 * Named group of school items; every property defaults to empty.
 */
package com.up.gkzyt.network.model

data class DowntownCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<DowntownSchoolItem> = emptyList()
)
