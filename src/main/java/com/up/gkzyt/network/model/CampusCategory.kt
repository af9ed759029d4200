/*
 * A named, described category holding its schools; the list defaults empty.
 */
package com.up.gkzyt.network.model

data class CampusCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<CampusSchoolItem> = emptyList()
)
